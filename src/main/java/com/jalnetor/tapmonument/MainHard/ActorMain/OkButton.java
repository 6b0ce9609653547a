/*
 * Button on the hard level's completion panel; a tap passes GamePlay.menuGuiHard and the current
 * SUBLEVEL to the level's onClosure, and HardGameTest follows it to the hard menu.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.SpriteButton;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

/**
 * Shows and takes taps only once level.timeScore marks the end of the star sequence.
 */
public class OkButton extends SpriteButton {
    public LevelHardState level;

    public OkButton(LevelHardState level) {
        super("ButtonOk.png");
        this.level = level;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Hiding only the drawing would not be enough, which is why hit below is gated by the same
        // flag.
        if (level.timeScore) {
            super.draw(batch, parentAlpha);
        }
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // Returning null makes the stage's hit test pass over this actor, so its listener cannot
        // fire while the button is hidden.
        return level.timeScore ? super.hit(x, y, touchable) : null;
    }

    @Override
    public void onTap() {
        level.onClosure(GamePlay.menuGuiHard, GamePlay.SUBLEVEL);
    }
}
