/*
 * Draws the level's time value in orange at the actor's position, scaling the shared font by the
 * actor's width and height.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class TimeFont extends Actor {
    public LevelEasyState level;

    public TimeFont(LevelEasyState level) {
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float alpha) {
        if (isVisible()) {
            level.gamePlay.font.setColor(Color.valueOf("#df9405"));
            level.gamePlay.font.getData().setScale(this.getWidth(), this.getHeight());
            // timeText is static on LevelEasyState, so every level instance shows the same value.
            level.gamePlay.font.draw(batch, String.valueOf(LevelEasyState.timeText), getX(), getY());
        }
    }
}
