/*
 * Image for the shop popup; ButtonClose shrinks it back to zero size.
 */
package com.jalnetor.tapmonument.MenuHard;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class WindowShop extends SpriteActor {

    public WindowShop() {
        super("WindowShop.png");
    }
}
