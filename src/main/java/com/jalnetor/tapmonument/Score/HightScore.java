/*
 * A plain image actor showing HightScore.png, with no listener attached.
 */
package com.jalnetor.tapmonument.Score;

import com.jalnetor.tapmonument.Common.SpriteActor;

public class HightScore extends SpriteActor {

    public HightScore() {
        super("HightScore.png");
    }
}
