/*
 * Home-screen image button from ButtonScore.png; a tap passes GamePlay.scoreGui to the home
 * state's onClosure.
 */
package com.jalnetor.tapmonument.Home;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class ScoreButton extends SpriteButton {
    public HomeState homeState;

    public ScoreButton(HomeState homeState) {
        super("ButtonScore.png");
        this.homeState = homeState;
    }

    @Override
    public void onTap() {
        homeState.onClosure(GamePlay.scoreGui);
    }
}
