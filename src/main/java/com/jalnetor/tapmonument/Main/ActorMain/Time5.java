/*
 * A plain image actor showing Time5.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class Time5 extends SpriteActor {

    public Time5() {
        super("Time5.png");
    }
}
