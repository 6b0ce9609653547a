/*
 * Actor that draws the saved maximum score with the game's shared font.
 */
package com.jalnetor.tapmonument.Score;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.Common.GamePlay;

public class MaxScoreFont extends Actor
{
    public ScoreState scoreState;

    public MaxScoreFont(ScoreState scoreState)
    {
        this.scoreState=scoreState;
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(isVisible()) {
            scoreState.gamePlay.font.setColor(Color.valueOf("#df9405"));
            // Width and height act as font scale factors, not pixel sizes, and the shared font
            // keeps this colour and scale.
            scoreState.gamePlay.font.getData().setScale(getWidth(), getHeight());
            // %03d pads to three digits: 7 prints as 007, while 1234 prints in full.
            scoreState.gamePlay.font.draw(batch, String.format("%03d", GamePlay.dataGame.maxScore), getX(), getY());
        }
    }
}
