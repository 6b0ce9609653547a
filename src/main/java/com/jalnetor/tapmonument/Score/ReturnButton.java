/*
 * Score-screen image button from ButtonHome.png; a tap passes GamePlay.homeGui to the score
 * state's onClosure, and HomeTest expects home to follow.
 */
package com.jalnetor.tapmonument.Score;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class ReturnButton extends SpriteButton {
    public ScoreState scoreState;

    public ReturnButton(ScoreState scoreState) {
        super("ButtonHome.png");
        this.scoreState = scoreState;
    }

    @Override
    public void onTap() {
        scoreState.onClosure(GamePlay.homeGui);
    }
}
