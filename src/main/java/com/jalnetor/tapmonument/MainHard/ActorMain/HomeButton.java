/*
 * Hard-level image button from ButtonHome.png; a tap passes GamePlay.homeGui and the value of
 * GamePlay.SUBLEVEL at that moment to the hard level's onClosure.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.MainHard.LevelHardState;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class HomeButton extends SpriteButton {
    public LevelHardState level;

    public HomeButton(LevelHardState level) {
        super("ButtonHome.png");
        this.level = level;
    }

    @Override
    public void onTap() {
        level.onClosure(GamePlay.homeGui, GamePlay.SUBLEVEL);
    }
}
