/*
 * Draws one numbered level tile of the hard menu with up to three stars under it, and turns a tap
 * into either the shop pop-up or a level start. The constructor loads the tile, lock, star and bar
 * images. draw picks the tile or lock image from the public unLock flag, which
 * MenuHardState.swicth sets from GamePlay.dataGame.levelHardTable, and drawStarts reads the star
 * count from the same table entry. The touch listener reaches the menu through MenuHardState's
 * static windowShop, buttonClose and buttonShop, so MenuHardState.Init must have run before any
 * tap.
 */
package com.jalnetor.tapmonument.MenuHard;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Main.LevelEasyState;

public class Button extends Actor {
    /**
     * Level number from 1 up; it names the tile image and, minus one, indexes levelHardTable, so
     * level 1 reads entry 0.
     */
    private int number;
    private GamePlay gamePlay;
    public Sprite spriteButtonLock, spriteButton, spriteStar, spriteStarGrey,spriteBar;
    /**
     * Starts locked and only code outside this class turns it on; until then the lock image shows
     * and paid taps do nothing.
     */
    public boolean unLock = false;

    public Button(final GamePlay gamePlay, final int number) {
        this.number = number;
        this.gamePlay = gamePlay;
        spriteButtonLock = new Sprite(new Texture(Gdx.files.internal("button/bLock.png")));
        // Tile image path is built from the number, so level 7 loads button/b7.png and each level
        // needs its own file.
        spriteButton = new Sprite(new Texture(Gdx.files.internal("button/b" + number + ".png")));
        spriteStar = new Sprite(new Texture(Gdx.files.internal("Star.png")));
        spriteStarGrey = new Sprite(new Texture(Gdx.files.internal("StarGrey.png")));
        spriteBar = new Sprite(new Texture(Gdx.files.internal("Bar.png")));

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Without the paid flag every tile, locked or not, opens the shop: the window
                // grows to 1163.6364 by HEIGHT_BUTTON * 5 = 960 over 1.5 s, and the close and shop
                // buttons become visible only when that growth finishes.
                if (!AndroidLauncher.paid) {
                    GamePlay.click.play(LevelEasyState.volume);
                    MenuHardState.windowShop.addAction(Actions.sequence(Actions.sizeTo(1163.6364f, MenuHardState.HEIGHT_BUTTON * 5, 1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            MenuHardState.buttonClose.setVisible(true);
                            MenuHardState.buttonShop.setVisible(true);
                        }
                    })));
                } else {
                    // A paid tap on a locked tile is swallowed with no sound; an unlocked tile
                    // asks the hard menu held by GamePlay to close toward GamePlay.mainGameHard,
                    // passing this number as the second argument.
                    if (unLock) {
                        GamePlay.click.play(LevelEasyState.volume);
                        GamePlay.menuStateHard.onClosure(GamePlay.mainGameHard,number);

                    }

                }
                // Returning true claims the touch for this actor even when nothing happened.
                return true;
            }
        });

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        if (isVisible()) {
            Color color = getColor();
            // Actor colour is multiplied by the parent's alpha so fades on the actor or its group
            // reach the sprite.
            batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
            if (unLock) {
                batch.draw(spriteButton, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
            } else {
                batch.draw(spriteButtonLock, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
            }
            drawStarts(batch);
        }
    }

    private void drawStarts(Batch batch) {

        // Counts outside 0 to 3 match no case and draw no stars. Each case draws three stars 56
        // units below the tile at x offsets 25, 75 and 137.5, and gold stars fill from the left.
        // The middle star is 25% of the tile and the outer ones 20%, so a 196.92 by 192 tile gets
        // 39.4 by 38.4 outer stars and a 49.2 by 48 middle one.
        switch (GamePlay.dataGame.levelHardTable[number - 1].stars) {
            case 0:
                batch.draw(spriteStarGrey, 25 + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 20, (getHeight() / 100) * 20, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 75 + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 25, (getHeight() / 100) * 25, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 137.5f + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 20, (getHeight() / 100) * 20, getScaleX(), getScaleY(), getRotation());
                break;
            case 1:
                batch.draw(spriteStar, 25 + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 20, (getHeight() / 100) * 20, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 75 + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 25, (getHeight() / 100) * 25, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 137.5f + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 20, (getHeight() / 100) * 20, getScaleX(), getScaleY(), getRotation());
                break;
            case 2:
                batch.draw(spriteStar, 25 + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 20, (getHeight() / 100) * 20, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStar, 75 + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 25, (getHeight() / 100) * 25, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStarGrey, 137.5f + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 20, (getHeight() / 100) * 20, getScaleX(), getScaleY(), getRotation());
                break;
            case 3:
                batch.draw(spriteStar, 25 + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 20, (getHeight() / 100) * 20, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStar, 75 + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 25, (getHeight() / 100) * 25, getScaleX(), getScaleY(), getRotation());
                batch.draw(spriteStar, 137.5f + getX(), getY() - 56, getOriginX(), getOriginY(), (getWidth() / 100) * 20, (getHeight() / 100) * 20, getScaleX(), getScaleY(), getRotation());
                break;
        }
    }

}
