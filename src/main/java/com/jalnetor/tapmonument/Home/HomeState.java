/*
 * Title screen. Init loads the background and adds the title and three buttons to the stage in a
 * fixed order, and swicth() positions them each time the screen is entered. draw() renders the
 * background and then each actor at full alpha. onClosure slides every actor 1400 units up over
 * slideDuration, and only the first actor's sequence calls close(nextGui, 1), so the switch waits
 * for that slide to end.
 */
package com.jalnetor.tapmonument.Home;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.State;

public class HomeState extends State {

    public Title title;
    public ButtonStart buttonStart;
    public ScoreButton scoreButton;
    public QuestionButton questionButton;


    float slideDuration = 0.3f;

    public Sprite spritebg;



    public HomeState(GamePlay gamePlay) {
        super(gamePlay);
    }

    @Override
    public void Init() {

        spritebg = new Sprite(new Texture(Gdx.files.internal("bg.png")));
        spritebg.setBounds(0,0, GamePlay.GUI_WIDTH, GamePlay.GUI_HEIGHT);

        title = new Title();
        stage.addActor(title);

        buttonStart = new ButtonStart(this);
        stage.addActor(buttonStart);

        scoreButton = new ScoreButton(this);
        stage.addActor(scoreButton);

        questionButton = new QuestionButton(this);
        stage.addActor(questionButton);
    }

    @Override
    public void swicth() {

        Gdx.input.setInputProcessor(stage);

        title.setBounds(650, 840, 1280,480);
        // The height works out to 72 × 2.857 ≈ 205.7, shared by all three buttons; the side
        // buttons are 64 × 3.636 ≈ 232.7 wide.
        buttonStart.setBounds(1025, 210, 512, 72 * 2.85714285714f);
        scoreButton.setBounds(37.5f, 392, 64 * 3.636363636f, 72 * 2.85714285714f);
        questionButton.setBounds(37.5f, 630, 64 * 3.636363636f, 72 * 2.85714285714f);


    }

    @Override
    public void update(float dt) {

    }

    @Override
    public void draw(Batch batch) {
        spritebg.draw(batch);

        // Actors are drawn in the order they were added, so questionButton is drawn last and ends
        // up on top.
        for(int i = 0; i < stage.getActors().size; ++i){
            stage.getActors().get(i).draw(batch, 1);
        }

    }

    // Slides every actor up off screen; the first actor's slide triggers the screen change
    public void onClosure(final int nextGui){

        // Actor 0 is the title, the first actor Init adds; close runs only after its move
        // finishes.
        stage.getActors().get(0).addAction(Actions.sequence(Actions.moveBy(0, 1400, slideDuration),Actions.run(new Runnable() {

            @Override
            public void run() {

                close(nextGui, 1);

                try {
                    // This callback runs inside stage.act on the rendering thread, so the sleep
                    // stalls that frame by 200 ms.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        })));



        // Starts at 1 because actor 0 already got its sequenced move.
        for(int i = 1; i < stage.getActors().size; ++i){
            stage.getActors().get(i).addAction(Actions.moveBy(0, 1400, slideDuration));


        }


    }


}
