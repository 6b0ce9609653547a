/*
 * A plain image actor showing Bar.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class Bar extends SpriteActor {

    public Bar() {
        super("Bar.png");
    }
}
