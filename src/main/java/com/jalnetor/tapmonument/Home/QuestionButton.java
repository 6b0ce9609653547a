/*
 * Home-screen image button from ButtonQuestion.png; a tap passes GamePlay.mainGame to the home
 * state's onClosure.
 */
package com.jalnetor.tapmonument.Home;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class QuestionButton extends SpriteButton {
    public HomeState homeState;

    public QuestionButton(HomeState homeState) {
        super("ButtonQuestion.png");
        this.homeState = homeState;
    }

    @Override
    public void onTap() {
        homeState.onClosure(GamePlay.mainGame);
    }
}
