/*
 * A plain image actor showing Star.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class Star extends SpriteActor {

    public Star() {
        super("Star.png");
    }
}
