/*
 * A plain image actor showing Titre.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Home;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class Title extends SpriteActor {

    public Title() {
        super("Titre.png");
    }
}
