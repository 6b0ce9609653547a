/*
 * Draws the level's static timeText in orange with the shared game font, scaled by the actor's
 * width and height, at the actor's position whenever it is visible.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

public class TimeFont extends Actor {

    public LevelHardState level;


    public TimeFont(LevelHardState level) {
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(isVisible()) {
            level.gamePlay.font.setColor(Color.valueOf("#df9405"));
            level.gamePlay.font.getData().setScale(getWidth(), getHeight());
            level.gamePlay.font.draw(batch, String.valueOf(LevelHardState.timeText), getX(), getY());
        }
    }

}
