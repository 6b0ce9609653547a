/*
 * A level-select tile on the easy menu, one for each level number. It loads an image for its
 * number and a shared lock image. On each draw it picks one of them by unLock, then draws three
 * stars below that show the stored star count for its level from the shared game data. A tap on an
 * unlocked tile plays the click sound and asks the menu to slide out and open the game at this
 * level. A tap on a locked tile does nothing but is still consumed.
 */
package com.jalnetor.tapmonument.Menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class Button extends Actor {

    private GamePlay gamePlay;
    /**
     * Starts false. The menu's swicth sets it to true when the saved level table marks this level
     * as unlocked.
     */
    public  boolean unLock = false;
    private int number;
    public  Sprite spriteButtonLock;
    public  Sprite spriteButton;
    public  Sprite spriteStar;
    public  Sprite spriteStarGrey;
    public  Sprite spriteBar;


    public Button(GamePlay gamePlay, final int number) {
        this.number = number;
        spriteButtonLock = new Sprite(new Texture(Gdx.files.internal("button/bLock.png")));
        // The number picks the file, so tile 3 loads button/b3.png. Each tile also loads its own
        // copies of the lock and star textures.
        spriteButton = new Sprite(new Texture(Gdx.files.internal("button/b" + number + ".png")));

        spriteStar = new Sprite(new Texture(Gdx.files.internal("Star.png")));
        spriteStarGrey = new Sprite(new Texture(Gdx.files.internal("StarGrey.png")));
        spriteBar = new Sprite(new Texture(Gdx.files.internal("Bar.png")));

        addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (unLock) {
                    GamePlay.click.play(LevelEasyState.volume);
                    // Asks the menu to slide out and then open the easy game at this level number.
                    GamePlay.menuState.onClosure(GamePlay.mainGame, number);
                }

                // Returning true, locked or not, makes the stage treat the touch as handled by
                // this tile.
                return true;
            }
        });

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (isVisible()) {

            Color color = getColor();
            batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
            if (unLock) {
                batch.draw(spriteButton, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());


            } else {
                batch.draw(spriteButtonLock, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());


            }
            drawStarts(batch);


        }
    }

    private void drawStarts(Batch batch){
        // number is 1-based, so tile 1 reads levelEasyTable[0]. A star count outside 0 to 3
        // matches no case, and no stars are drawn.
        switch (GamePlay.dataGame.levelEasyTable[number-1].stars) {
            case 0:
                // Stars sit 56 units below the tile at x offsets 25, 75 and 137.5. The middle star
                // is 25 percent of the tile's size and the side stars 20 percent. For the menu's
                // 196.92 by 192 tile, a side star is about 39.4 by 38.4 and the middle one 49.2 by
                // 48.
                batch.draw(spriteStarGrey, 25 + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*20, getHeight()/100*20, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 75  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*25, getHeight()/100*25, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 137.5f  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*20, getHeight()/100*20, getScaleX(), getScaleY(), getRotation());

                break;
            case 1:
                // Stars fill from left to right: one star lights only the left, and two light the
                // left and middle.
                batch.draw(spriteStar, 25  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*20, getHeight()/100*20, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 75  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*25, getHeight()/100*25, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 137.5f  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*20, getHeight()/100*20, getScaleX(), getScaleY(), getRotation());

                break;
            case 2:
                batch.draw(spriteStar, 25  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*20, getHeight()/100*20, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStar, 75  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*25, getHeight()/100*25, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 137.5f  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*20, getHeight()/100*20, getScaleX(), getScaleY(), getRotation());

                break;

            case 3:
                batch.draw(spriteStar, 25  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*20, getHeight()/100*20, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStar, 75  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*25, getHeight()/100*25, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStar, 137.5f  + getX(), getY()-56, getOriginX(), getOriginY(), getWidth()/100*20, getHeight()/100*20, getScaleX(), getScaleY(), getRotation());

                break;


        }
    }

}
