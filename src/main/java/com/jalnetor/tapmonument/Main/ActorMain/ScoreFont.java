/*
 * Draws the current score beside the stored best as "score / best", with the shared font scaled by
 * the actor's width and height, and updates the best kept in GamePlay.dataGame when the score
 * reaches it.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class ScoreFont extends Actor {
    public LevelEasyState level;

    public ScoreFont(LevelEasyState level) {
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float alpha) {
        if (isVisible()) {
            level.gamePlay.font.getData().setScale(this.getWidth(), this.getHeight());
            // %03d pads to three digits, so a score of 7 shows as 007, while values above 999
            // print in full.
            level.gamePlay.font.draw(batch, String.format("%03d", level.score), getX(), getY());
            level.gamePlay.font.setColor(Color.GRAY);
            // Offsets are 2.5 times a base step, so the slash sits 137.5 units and the best 187.5
            // units right of the actor.
            level.gamePlay.font.draw(batch, "/", getX() + 55.f * 2.5f, getY());
            // Drawing also raises the stored best score, and marks a new best to be saved. A tie
            // counts as a best and shows blue.
            if (level.score >= GamePlay.dataGame.maxScore) {
                GamePlay.dataGame.toBeUpdated |= level.score > GamePlay.dataGame.maxScore;
                GamePlay.dataGame.maxScore = level.score;
                level.gamePlay.font.setColor(Color.BLUE);
            } else {
                level.gamePlay.font.setColor(Color.RED);
            }
            level.gamePlay.font.draw(batch, String.format("%03d", GamePlay.dataGame.maxScore), getX() + 75.f * 2.5f, getY());
        }
    }

}
