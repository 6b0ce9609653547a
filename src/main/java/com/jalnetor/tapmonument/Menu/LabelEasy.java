/*
 * A plain image actor showing LabelEasy.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Menu;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class LabelEasy extends SpriteActor {

    public LabelEasy() {
        super("LabelEasy.png");
    }
}
