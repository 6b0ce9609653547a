/*
 * Image of the hard level's completion panel; it keeps a reference to the hard level state and
 * adds no behaviour.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.jalnetor.tapmonument.Common.SpriteActor;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

public class LevelCompletWindow extends SpriteActor {
    public LevelHardState level;

    public LevelCompletWindow(LevelHardState level) {
        super("LevelCompletWindow.png");
        this.level = level;
    }
}
