/*
 * Draws the name of the item the player must find, in orange, using the level's shared font.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class ResponseName extends Actor {
    public LevelEasyState level;

    public ResponseName(LevelEasyState level) {
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float alpha) {
        if (isVisible()) {
            level.gamePlay.font.setColor(Color.valueOf("#df9405"));
            // The width and height serve as the font's x and y scale, not as a box size.
            level.gamePlay.font.getData().setScale(this.getWidth(), this.getHeight());
            level.gamePlay.font.draw(batch, level.itemReponse.getName(), getX(), getY());
        }
    }
}
