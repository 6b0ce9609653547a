/*
 * A plain image actor showing BarTime.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class BarTime extends SpriteActor {

    public BarTime() {
        super("BarTime.png");
    }
}
