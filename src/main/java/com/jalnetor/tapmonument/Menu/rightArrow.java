/*
 * Arrow button on the easy menu; a tap passes GamePlay.menuGuiHard to onClosure of the static
 * GamePlay.menuState, and MenuTest expects the hard menu to follow.
 */
package com.jalnetor.tapmonument.Menu;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class rightArrow extends SpriteButton {
    public GamePlay gamePlay;

    public rightArrow(GamePlay gamePlay) {
        super("ArrowRight.png");
        this.gamePlay = gamePlay;
    }

    @Override
    public void onTap() {
        GamePlay.menuState.onClosure(GamePlay.menuGuiHard);
    }
}
