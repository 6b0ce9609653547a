/*
 * Draws a progress readout such as "07 / 10": the score padded to at least two digits, a grey
 * slash 100 units right, and the level target 175 units right.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

public class ScoreFont extends Actor {

    public LevelHardState level;


    public ScoreFont(LevelHardState level) {
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(isVisible()) {
            level.gamePlay.font.getData().setScale(getWidth(), getHeight());
            // The score keeps whatever colour the shared font last had. Padding only fills short
            // values: 7 prints as 07, 123 stays 123.
            level.gamePlay.font.draw(batch, String.format("%02d", level.score), getX(), getY());
            level.gamePlay.font.setColor(Color.GRAY);
            level.gamePlay.font.draw(batch, "/", getX()+100, getY());
            // The target turns blue once the level's success flag is set and red otherwise.
            if(level.success){
                level.gamePlay.font.setColor(Color.BLUE);
            }else{
                level.gamePlay.font.setColor(Color.RED);
            }
            level.gamePlay.font.draw(batch, String.valueOf(level.targetLevel), getX()+175, getY());
        }
    }

}
