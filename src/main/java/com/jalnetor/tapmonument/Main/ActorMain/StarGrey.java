/*
 * A plain image actor showing StarGrey.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class StarGrey extends SpriteActor {

    public StarGrey() {
        super("StarGrey.png");
    }
}
