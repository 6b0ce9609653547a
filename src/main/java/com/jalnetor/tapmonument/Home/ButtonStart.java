/*
 * Home-screen image button from ButtonStart.png; a tap passes GamePlay.menuGui to the home state's
 * onClosure.
 */
package com.jalnetor.tapmonument.Home;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class ButtonStart extends SpriteButton {
    public HomeState homeState;

    public ButtonStart(HomeState homeState) {
        super("ButtonStart.png");
        this.homeState = homeState;
    }

    @Override
    public void onTap() {
        homeState.onClosure(GamePlay.menuGui);
    }
}
