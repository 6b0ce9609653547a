/*
 * Easy-level image button from ButtonHome.png; a tap passes GamePlay.homeGui and the value of
 * GamePlay.SUBLEVEL at that moment to the level's onClosure.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Main.LevelEasyState;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class HomeButton extends SpriteButton {
    public LevelEasyState level;

    public HomeButton(LevelEasyState level) {
        super("ButtonHome.png");
        this.level = level;
    }

    @Override
    public void onTap() {
        level.onClosure(GamePlay.homeGui, GamePlay.SUBLEVEL);
    }
}
