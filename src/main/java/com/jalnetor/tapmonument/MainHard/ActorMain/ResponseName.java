/*
 * Draws the name of the level's itemReponse in orange with the shared game font, scaling the
 * glyphs by the actor's width and height rather than fitting them to a box.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

public class ResponseName extends Actor {

    public LevelHardState level;


    public ResponseName(LevelHardState level) {
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(isVisible()) {

            level.gamePlay.font.setColor(Color.valueOf("#df9405"));
            level.gamePlay.font.getData().setScale(getWidth(), getHeight());
                level.gamePlay.font.draw(batch, level.itemReponse.getName(), getX(), getY());

        }
    }

}
