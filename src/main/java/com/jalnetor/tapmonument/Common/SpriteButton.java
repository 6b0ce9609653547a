/*
 * Base for image buttons: a touch-down on the actor plays the shared click at the easy level's
 * volume, then runs the subclass's onTap.
 */
package com.jalnetor.tapmonument.Common;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.jalnetor.tapmonument.Main.LevelEasyState;

/**
 * An image that plays the click and calls onTap when it is touched.
 */
public abstract class SpriteButton extends SpriteActor {

    public SpriteButton(String path) {
        super(path);
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GamePlay.click.play(LevelEasyState.volume);
                onTap();
                // Returning true claims the touch, so the later events of that pointer come to
                // this listener.
                return true;
            }
        });
    }

    public abstract void onTap();
}
