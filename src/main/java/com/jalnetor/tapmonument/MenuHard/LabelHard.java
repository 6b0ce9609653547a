/*
 * A plain image actor showing LabelHard.png, with no listener attached.
 */
package com.jalnetor.tapmonument.MenuHard;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class LabelHard extends SpriteActor {

    public LabelHard() {
        super("LabelHard.png");
    }
}
