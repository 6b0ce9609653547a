/*
 * Shows the end results in blue with the level's shared font, the time value above the score.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class ResultsFont extends Actor {
    public LevelEasyState level;

    public ResultsFont(LevelEasyState level) {
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float alpha) {
        // Hidden unless the level has set timeScore, even while the actor is visible.
        if (isVisible() && level.timeScore) {
            level.gamePlay.font.setColor(Color.BLUE);
            level.gamePlay.font.getData().setScale(this.getWidth(), this.getHeight());
            // The time line sits 115.2 units above the actor's y, where the score is drawn.
            level.gamePlay.font.draw(batch, String.valueOf(LevelEasyState.timeText), getX(), getY() + 115.2f);
            level.gamePlay.font.draw(batch, String.valueOf(level.score), getX(), getY());
        }
    }

}
