/*
 * Arrow button on the hard menu; a tap passes GamePlay.menuGui to onClosure of the static
 * GamePlay.menuStateHard, and MenuTest expects the easy menu to follow.
 */
package com.jalnetor.tapmonument.MenuHard;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class leftArrow extends SpriteButton {
    public GamePlay gamePlay;

    public leftArrow(GamePlay gamePlay) {
        super("ArrowLeft.png");
        this.gamePlay = gamePlay;
    }

    @Override
    public void onTap() {
        GamePlay.menuStateHard.onClosure(GamePlay.menuGui);
    }
}
