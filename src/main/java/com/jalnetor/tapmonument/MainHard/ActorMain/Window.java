/*
 * A tappable frame in the hard level that shows an item and checks answers. A touch compares the
 * name of the item at itemCh[windowNumber - 1] with the name of the level's itemReponse, then
 * calls goodAnswer on a match and wrongAnswer otherwise. draw paints the empty frame texture and
 * then the item over it. rotate makes both spin forever at one turn every two seconds.
 */
package com.jalnetor.tapmonument.MainHard.ActorMain;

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
import com.jalnetor.tapmonument.MainHard.LevelHardState;

public class Window extends Actor {

    public LevelHardState level;
    public Sprite spriteWindow;
    public int windowNumber;


    public Window(final LevelHardState level, final int windowNumber) {
        this.level = level;
        this.windowNumber = windowNumber;
        spriteWindow = new Sprite(new Texture(Gdx.files.internal("monuments/EmptyWindows.png")));

        addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                Log.i("appp touched", String.valueOf(y));



                // Taps are ignored once the level has succeeded or failed, so a finished round is
                // not scored again. The listener still returns true and so consumes the touch.
                if(!level.success && !level.failure){
                    if(level.itemCh[windowNumber -1].getName().equals(level.itemReponse.getName())){
                        level.goodAnswer();
                    }else{
                        level.wrongAnswer();
                    }


                }

                return true;
            }
        });
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (isVisible()) {
            Color color = getColor();
            batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
            batch.draw(spriteWindow,
                    getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation()); // Window

            // The item is offset 76, 57 inside the frame at a fixed 512 by 360. Its origin is the
            // frame's pivot, less that offset, and it shares the frame's scale and rotation so it
            // turns with it.
            batch.draw(level.itemCh[windowNumber - 1].spriteItem,
                    76 + getX(), 57 + getY(), getOriginX() - 76, getOriginY() - 57, 1024 / 2, 720 / 2, getScaleX(), getScaleY(), getRotation()); // Item
        }

    }


    /**
     * The frame's pivot moves to its centre before the spin is added. The item draw derives its
     * own pivot from this one.
     */
    public void rotate(){
        setOrigin(getWidth()/2, getHeight()/2);
        addAction(Actions.forever(Actions.rotateBy(360f, 2f)));

    }

}
