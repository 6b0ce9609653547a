/*
 * Draws one candidate item's picture as a standalone actor, taking the sprite from the level's
 * item list on every frame, and can set it spinning.
 */
package com.jalnetor.tapmonument.Main.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class ItemQuestion extends Actor {
    public LevelEasyState level;
    public int windowNumber;

    public ItemQuestion(LevelEasyState level, int windowNumber) {
        this.level = level;
        this.windowNumber = windowNumber;
    }

    @Override
    public void draw(Batch batch, float alpha) {
        if (isVisible()) {
            Color color = getColor();
            batch.setColor(color.r, color.g, color.b, color.a * alpha);
            // windowNumber counts from 1, so window 1 shows itemCh[0]; the size is fixed at
            // 512x360 while the position, pivot, scale and rotation come from the actor.
            batch.draw(level.itemCh[windowNumber - 1].spriteItem, getX(), getY(), getOriginX(), getOriginY(), 512, 360, getScaleX(), getScaleY(), getRotation());
        }
    }

    public void rotate() {
        setOrigin(getWidth() / 2, getHeight() / 2);
        this.addAction(Actions.forever(Actions.rotateBy(360, 2)));
    }
}
