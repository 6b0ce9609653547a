/*
 * The easy-level menu screen. Init builds the background, a right arrow, a label and fifteen level
 * tiles and adds them to the stage; swicth must then run each time the menu is shown. swicth
 * places every actor 1400 units above where it ends up, sets tile locks from the saved data, and
 * slides the stage down into view over half a second. onClosure reverses the slide and, after the
 * last tile's move, calls close to leave for another screen. The end flag ties the two together,
 * blocking a second closure until swicth clears it.
 */
package com.jalnetor.tapmonument.Menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.State;

import java.util.ArrayList;

public class MenuState extends State {


    Button levelButton1;
    Button levelButton2;
    Button levelButton3;
    Button levelButton4;
    Button levelButton5;

    Button levelButton6;
    Button levelButton7;

    Button levelButton8;
    Button levelButton9;
    Button levelButton10;
    Button levelButton11;
    Button levelButton12;
    Button levelButton13;
    Button levelButton14;
    Button levelButton15;

    public boolean end;


    public LabelEasy labelEasy;
    public rightArrow rightArrow;
    public ArrayList<Button> button = new ArrayList<>();


    // Const
    public static final float HEIGHT_BUTTON = 192;
    public static final float WIDTH_BUTTON = 196.92308f;
    public static final int slideAmp = 100;

    /**
     * Static, so every MenuState shares it. Init replaces it with a new sprite each time it runs.
     */
    public static Sprite spritebg;


    public MenuState(GamePlay gamePlay) {
        super(gamePlay);
    }


    @Override
    public void Init() {


        // The background is stretched to the full GUI size. It is not a stage actor, so it stays
        // put while the actors slide.
        spritebg = new Sprite(new Texture(Gdx.files.internal("bg.png")));
        spritebg.setBounds(0, 0, GamePlay.GUI_WIDTH, GamePlay.GUI_HEIGHT);

        // Actors are added in this order, and draw paints them by stage index, so later tiles
        // paint over earlier ones where they overlap.
        rightArrow = new rightArrow(gamePlay);
        stage.addActor(rightArrow);




        labelEasy = new LabelEasy();
        stage.addActor(labelEasy);

        // Each tile's number is its level. It picks the tile's image and, minus one, its index in
        // levelEasyTable.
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


    }

    @Override
    public void swicth() {
        end = false;
        // Start positions are 1400 units above the resting ones, because the loop below moves
        // everything down by 1400. The top tile row starts at 2240 and settles at 840, and the
        // label goes from 2548 to 1148.
        labelEasy.setBounds(700, 2548, 1163.6364f, 240);
        rightArrow.setBounds(2250, 1918, WIDTH_BUTTON, HEIGHT_BUTTON);

        // Five tiles per row, 375 units apart from x 425. Rows are 322 units apart and numbered
        // left to right, top to bottom.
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


        // The stage becomes the input processor at once, so tiles answer taps while they are still
        // sliding in.
        Gdx.input.setInputProcessor(stage);

        // Table index i maps to tile i+1. Flags are only ever set to true here, so a tile unlocked
        // once stays unlocked for this MenuState.
        if (GamePlay.dataGame.levelEasyTable[0].unlock) {
            levelButton1.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[1].unlock) {
            levelButton2.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[2].unlock) {
            levelButton3.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[3].unlock) {
            levelButton4.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[4].unlock) {
            levelButton5.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[5].unlock) {
            levelButton6.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[6].unlock) {
            levelButton7.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[7].unlock) {
            levelButton8.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[8].unlock) {
            levelButton9.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[9].unlock) {
            levelButton10.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[10].unlock) {
            levelButton11.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[11].unlock) {
            levelButton12.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[12].unlock) {
            levelButton13.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[13].unlock) {
            levelButton14.unLock = true;
        }
        if (GamePlay.dataGame.levelEasyTable[14].unlock) {
            levelButton15.unLock = true;
        }




        float slideDuration = .5f;
        // Every stage actor, arrow and label included, gets the same downward move, so the layout
        // keeps its shape as it slides.
        for (int i = 0; i < stage.getActors().size; i++) {
            stage.getActors().get(i).addAction(Actions.moveBy(0, -(1400), slideDuration));
        }


        // Each time the menu is shown, the shared ads manager is asked to show its banner.
        AndroidLauncher.adsManager.showAddBannier();

    }


    @Override
    public void update(float delta) {


    }


    @Override
    public void draw(Batch batch) {

        // Background first, then each stage actor with parent alpha 1. This draws directly and not
        // through stage.draw, so the caller's batch must already be begun.
        spritebg.draw(batch);

        for (int i = 0; i < stage.getActors().size; i++) {
            stage.getActors().get(i).draw(batch, 1);
        }


    }


    public void onClosure(final int nextGui, final int subLevel) {

        // end stays set until swicth shows the menu again, so a second tap during the slide-out
        // queues no second slide or close.
        if (end) {
            return;
        }
        end = true;
        float slideDuration = .5f;
        // Every actor moves up 1400, undoing the slide-in. All moves share the half-second
        // duration, so they finish together.
        labelEasy.addAction(Actions.moveBy(0, (1400), slideDuration));
        rightArrow.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton1.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton2.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton3.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton4.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton5.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton6.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton7.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton8.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton9.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton10.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton11.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton12.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton13.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton14.addAction(Actions.moveBy(0, (1400), slideDuration));
        // Only the last tile carries the follow-up. When its move ends, the run step waits 200 ms
        // on the calling thread and then calls close with the target screen and sub-level. Because
        // every move lasts the same time, this happens once the whole slide is over.
        levelButton15.addAction(Actions.sequence(Actions.moveBy(0, (1400), slideDuration),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        close(nextGui, subLevel);
                    }
                })));

    }

    /**
     * The same slide-out as the two-argument overload, but close receives only the target screen.
     */
    public void onClosure(final int nextGui) {

        if (end) {
            return;
        }
        end = true;
        float slideDuration = .5f;
        labelEasy.addAction(Actions.moveBy(0, (1400), slideDuration));
        rightArrow.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton1.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton2.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton3.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton4.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton5.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton6.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton7.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton8.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton9.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton10.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton11.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton12.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton13.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton14.addAction(Actions.moveBy(0, (1400), slideDuration));
        levelButton15.addAction(Actions.sequence(Actions.moveBy(0, (1400), slideDuration),
                Actions.run(new Runnable() {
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
