/*
 * Hard-level image button from ButtonMenu.png; a tap passes GamePlay.menuGuiHard and the value of
 * GamePlay.SUBLEVEL at that moment to the hard level's onClosure.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.MainHard.LevelHardState;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class ButtonMenu extends SpriteButton {
    public LevelHardState level;

    public ButtonMenu(LevelHardState level) {
        super("ButtonMenu.png");
        this.level = level;
    }

    @Override
    public void onTap() {
        level.onClosure(GamePlay.menuGuiHard, GamePlay.SUBLEVEL);
    }
}
