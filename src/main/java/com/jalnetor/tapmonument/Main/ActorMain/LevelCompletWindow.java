/*
 * Image of the easy level's completion panel; it keeps a reference to the level state and adds no
 * behaviour.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.SpriteActor;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class LevelCompletWindow extends SpriteActor {
    public LevelEasyState level;

    public LevelCompletWindow(LevelEasyState level) {
        super("LevelCompletWindow.png");
        this.level = level;
    }
}
