/*
 * Easy-level image button from ButtonMenu.png; a tap passes GamePlay.menuGui and the value of
 * GamePlay.SUBLEVEL at that moment to the level's onClosure.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Main.LevelEasyState;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class ButtonReturn extends SpriteButton {
    public LevelEasyState level;

    public ButtonReturn(LevelEasyState level) {
        super("ButtonMenu.png");
        this.level = level;
    }

    @Override
    public void onTap() {
        level.onClosure(GamePlay.menuGui, GamePlay.SUBLEVEL);
    }
}
