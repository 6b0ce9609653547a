/*
 * Runs the hard-difficulty level-select screen: fifteen level tiles in a five-by-three grid, a
 * title, a back arrow and a shop pop-up, all held in the inherited stage. Init builds the actors.
 * swicth places them above their resting spots, copies each level's unlock flag onto its tile and
 * slides everything down into view. onClosure slides everything back up and then hands off to
 * close, and the end flag ties these two together so only one closing runs per showing. The shop
 * actors are static so Button's touch listener can reach them.
 */
package com.jalnetor.tapmonument.MenuHard;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.State;

import java.util.ArrayList;

public class MenuHardState extends State {
    /**
     * Level tile size, with width to height of 196.92 to 192; Button also sizes the shop window as
     * five tile heights.
     */
    public static final float
            HEIGHT_BUTTON = 192,
            WIDTH_BUTTON = 196.92308f;
    /**
     * Slide distance is slideAmp * 14 = 1400 units, used downward on entry and upward on exit so
     * the two cancel.
     */
    public static final int slideAmp = 100;
    Button
            levelButton1,
            levelButton2,
            levelButton3,
            levelButton4,
            levelButton5,
            levelButton6,
            levelButton7,
            levelButton8,
            levelButton9,
            levelButton10,
            levelButton11,
            levelButton12,
            levelButton13,
            levelButton14,
            levelButton15;
    public static WindowShop windowShop;
    public static ButtonShop buttonShop;
    public static ButtonClose buttonClose;
    public LabelHard labelHard;
    public leftArrow leftArrow;
    public static Sprite spritebg;


    /**
     * Set by the first onClosure call and cleared only in swicth.
     */
    public boolean end;
    public ArrayList<com.jalnetor.tapmonument.Menu.Button> button = new ArrayList<>();

    public MenuHardState(GamePlay gamePlay) {
        super(gamePlay);
    }

    @Override
    public void Init() {
        // Background is not a stage actor, so draw paints it by hand before the stage actors.
        spritebg = new Sprite(new Texture(Gdx.files.internal("bgHard.png")));
        spritebg.setBounds(0, 0, GamePlay.GUI_WIDTH, GamePlay.GUI_HEIGHT);

        labelHard = new LabelHard();
        stage.addActor(labelHard);

        leftArrow = new leftArrow(gamePlay);
        stage.addActor(leftArrow);

        // Tile numbers 1 to 15 line up with levelHardTable entries 0 to 14.
        levelButton1 = new Button(gamePlay, 1);
        stage.addActor(levelButton1);
        levelButton2 = new Button(gamePlay, 2);
        stage.addActor(levelButton2);
        levelButton3 = new Button(gamePlay, 3);
        stage.addActor(levelButton3);
        levelButton4 = new Button(gamePlay, 4);
        stage.addActor(levelButton4);
        levelButton5 = new Button(gamePlay, 5);
        stage.addActor(levelButton5);
        levelButton6 = new Button(gamePlay, 6);
        stage.addActor(levelButton6);
        levelButton7 = new Button(gamePlay, 7);
        stage.addActor(levelButton7);
        levelButton8 = new Button(gamePlay, 8);
        stage.addActor(levelButton8);
        levelButton9 = new Button(gamePlay, 9);
        stage.addActor(levelButton9);
        levelButton10 = new Button(gamePlay, 10);
        stage.addActor(levelButton10);
        levelButton11 = new Button(gamePlay, 11);
        stage.addActor(levelButton11);
        levelButton12 = new Button(gamePlay, 12);
        stage.addActor(levelButton12);
        levelButton13 = new Button(gamePlay, 13);
        stage.addActor(levelButton13);
        levelButton14 = new Button(gamePlay, 14);
        stage.addActor(levelButton14);
        levelButton15 = new Button(gamePlay, 15);
        stage.addActor(levelButton15);
        // Added after the tiles so the stage-order loop in draw paints the shop window over them,
        // and the close and shop buttons over the window.
        windowShop = new WindowShop();
        stage.addActor(windowShop);
        buttonClose = new ButtonClose();
        stage.addActor(buttonClose);
        buttonShop = new ButtonShop();
        stage.addActor(buttonShop);

    }

    @Override
    public void swicth() {
        // Clearing end here re-arms onClosure for this showing.
        end = false;

        // Every y here sits 1400 above where the slide below leaves it: the first tile row starts
        // at 2240 and rests at 840, and the title starts at 2548 and rests at 1148. Columns step
        // by 375 from x 425 and rows by 322.
        labelHard.setBounds(700, 2548, 1163.6364f, 240);
        leftArrow.setBounds(100, 1918, WIDTH_BUTTON, HEIGHT_BUTTON);
        // Zero size keeps the shop window invisible until a tap on an unpaid tile grows it; the
        // close and shop buttons stay hidden until that growth ends.
        windowShop.setBounds(1275, 2100, 0, 0);
        buttonClose.setBounds(810 + 190, 1638, 170.66667f, 160);
        buttonClose.setVisible(false);
        buttonShop.setBounds(1185 + 190, 1638, 170.66667f, 160);
        buttonShop.setVisible(false);
        levelButton1.setBounds(425, 2240, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton2.setBounds(800, 2240, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton3.setBounds(1175, 2240, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton4.setBounds(1550, 2240, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton5.setBounds(1925, 2240, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton6.setBounds(425, 1918, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton7.setBounds(800, 1918, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton8.setBounds(1175, 1918, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton9.setBounds(1550, 1918, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton10.setBounds(1925, 1918, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton11.setBounds(425, 1596, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton12.setBounds(800, 1596, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton13.setBounds(1175, 1596, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton14.setBounds(1550, 1596, WIDTH_BUTTON, HEIGHT_BUTTON);
        levelButton15.setBounds(1925, 1596, WIDTH_BUTTON, HEIGHT_BUTTON);

        // Stage takes input so the listeners on the tiles and arrow get touches.
        Gdx.input.setInputProcessor(stage);
        // This method only ever sets these flags true and never relocks a tile.
        if (GamePlay.dataGame.levelHardTable[0].unlock) {
            levelButton1.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[1].unlock) {
            levelButton2.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[2].unlock) {
            levelButton3.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[3].unlock) {
            levelButton4.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[4].unlock) {
            levelButton5.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[5].unlock) {
            levelButton6.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[6].unlock) {
            levelButton7.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[7].unlock) {
            levelButton8.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[8].unlock) {
            levelButton9.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[9].unlock) {
            levelButton10.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[10].unlock) {
            levelButton11.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[11].unlock) {
            levelButton12.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[12].unlock) {
            levelButton13.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[13].unlock) {
            levelButton14.unLock = true;
        }
        if (GamePlay.dataGame.levelHardTable[14].unlock) {
            levelButton15.unLock = true;
        }

        float slideDuration = .5f;
        // Loop covers every stage actor, including the title, arrow and hidden shop parts, so all
        // of them move together.
        for (int i = 0; i < stage.getActors().size; i++) {
            stage.getActors().get(i).addAction(Actions.moveBy(0, -MenuHardState.slideAmp * 14, slideDuration));
        }
    }


    @Override
    public void update(float delta) {
    }

    @Override
    public void draw(Batch batch) {
        // Paint order is the background, the title, then every stage actor in the order Init added
        // them, all at full alpha.
        spritebg.draw(batch);
        labelHard.draw(batch, 1);
        for (int i = 0; i < stage.getActors().size; i++) {
            stage.getActors().get(i).draw(batch, 1);
        }
    }


    /**
     * Slides each actor up by 1400 over 0.5 s, undoing the slide in swicth, and closes once the
     * last tile's move ends; close receives nextGui and subLevel, and Button passes its level
     * number as subLevel.
     */
    public void onClosure(final int nextGui, final int subLevel) {  // Overloading the onClosure method

        // end stays set until swicth shows the menu again, so a second tap during the slide-out
        // queues no second slide or close.
        if (end) {
            return;
        }
        end = true;
        float slideDuration = .5f;
        labelHard.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        leftArrow.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        windowShop.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        buttonClose.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        buttonShop.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton1.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton2.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton3.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton4.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton5.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton6.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton7.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton8.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton9.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton10.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton11.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton12.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton13.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton14.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        // Only the last tile carries the close step; all moves start together with the same
        // duration, so its end marks the end of the whole slide.
        levelButton15.addAction(Actions.sequence(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration), Actions.run(new Runnable() {
            @Override
            public void run() {
                try {
                    // Adds a 200 ms pause on the thread running this action before close is
                    // called.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                close(nextGui, subLevel);
            }
        })));
    }

    /**
     * Same slide-out and end guard as the two-argument form, for exits that carry no level, but
     * closes through close(nextGui).
     */
    public void onClosure(final int nextGui) {  // Overloading the onClosure method

        if (end) {
            return;
        }
        end = true;
        float slideDuration = .5f;
        labelHard.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        leftArrow.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        windowShop.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        buttonClose.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        buttonShop.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton1.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton2.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton3.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton4.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton5.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton6.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton7.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton8.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton9.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton10.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton11.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton12.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton13.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton14.addAction(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration));
        levelButton15.addAction(Actions.sequence(Actions.moveBy(0, MenuHardState.slideAmp * 14, slideDuration), Actions.run(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                close(nextGui);
            }
        })));
    }

}
