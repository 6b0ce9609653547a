/*
 * While the actor is visible and the level's timeScore flag is set, draws the static timeText
 * above the level score, both in blue with the shared font.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

public class ResultsFont extends Actor {

    public LevelHardState level;


    public ResultsFont(LevelHardState level) {
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (isVisible()&& level.timeScore) {

            level.gamePlay.font.setColor(Color.BLUE);
            level.gamePlay.font.getData().setScale(getWidth(), getHeight());
            // The time line sits 115.2 units above the score line, which is drawn at the actor's
            // own y.
            level.gamePlay.font.draw(batch, String.valueOf(LevelHardState.timeText), getX(), getY()+115.2f);
            level.gamePlay.font.draw(batch, String.valueOf(level.score), getX(), getY());
        }
    }

}
