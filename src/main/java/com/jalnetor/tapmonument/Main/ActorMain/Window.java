/*
 * Acts as a tappable answer tile that draws an empty frame texture at the actor's size with a
 * candidate item's picture inset inside it. On touch it compares that item's name with the level's
 * answer and calls goodAnswer or wrongAnswer, and rotate spins the frame and item together.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class Window extends Actor {
    public LevelEasyState level;
    public Sprite spriteWindow;
    /**
     * Counts from 1, so itemCh[windowNumber - 1] is the item this tile shows and tests.
     */
    public int windowNumber;

    public Window(LevelEasyState level, int no) {
        this.level = level;
        windowNumber = no;
        // Each tile loads its own texture of the frame image.
        spriteWindow = new Sprite(new Texture(Gdx.files.internal("monuments/EmptyWindows.png")));
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Log.i("appp touched", String.valueOf(y));
                // Answers are ignored once the round is already decided
                if (level.success || level.failure) {
                } else if (level.itemCh[windowNumber - 1].getName().equals(level.itemReponse.getName())) {
                    level.goodAnswer();
                } else {
                    level.wrongAnswer();
                }
                // Returning true claims the touch, so this listener also gets the rest of that
                // touch, even when the round is already decided.
                return true;
            }
        });
    }

    @Override
    public void draw(Batch batch, float alpha) {
        if (isVisible()) {
            Color color = getColor();
            batch.setColor(color.r, color.g, color.b, color.a * alpha);
            batch.draw(spriteWindow, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
            // The item is inset 76,57 inside the frame and always drawn at 512x360, about the
            // frame's pivot so that it turns with the frame.
            batch.draw(level.itemCh[windowNumber - 1].spriteItem, getX() + 76.f, getY() + 57.f, getOriginX() - 76.f, getOriginY() - 57.f, 512, 360, getScaleX(), getScaleY(), getRotation());
        }
    }

    public void rotate() {
        setOrigin(getWidth() / 2, getHeight() / 2);
        // Turns 360 degrees every 2 seconds, without end, about the actor's centre.
        this.addAction(Actions.forever(Actions.rotateBy(360, 2)));
    }
}
