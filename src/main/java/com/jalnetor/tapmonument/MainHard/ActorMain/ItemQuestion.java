/*
 * Draws one item sprite for a hard-level window, taken from the level's itemCh array at
 * windowNumber minus one, at a fixed 512 by 360 size with the actor's position, tint, scale and
 * rotation; rotate starts an endless spin about the actor's centre.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

public class ItemQuestion extends Actor {

    public LevelHardState level;
    public int windowNumber;

    public ItemQuestion(LevelHardState level, int windowNumber) {
        this.level = level;
        this.windowNumber = windowNumber;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(isVisible()) {
            Color color = getColor();
            batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
            // windowNumber counts from 1, so window 1 reads itemCh[0]. The drawn size ignores the
            // actor's own width and height.
            batch.draw(level.itemCh[windowNumber - 1].spriteItem,
                    getX(), getY(), getOriginX(), getOriginY(), 1024 / 2, 720 / 2, getScaleX(), getScaleY(), getRotation());
        }
    }

    public void rotate(){
        // The pivot moves to the middle of the bounds before the spin is added, so the sprite
        // turns about its centre and not its lower-left corner.
        setOrigin(getWidth()/2, getHeight()/2);
        addAction(Actions.forever(Actions.rotateBy(360f, 2f)));

    }

}
