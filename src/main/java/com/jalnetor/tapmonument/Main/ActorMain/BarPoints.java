/*
 * A plain image actor showing BarPoints.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class BarPoints extends SpriteActor {

    public BarPoints() {
        super("BarPoints.png");
    }
}
