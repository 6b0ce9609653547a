/*
 * Runs the high-score screen: Init builds a background sprite and four actors on the inherited
 * stage, swicth lays them out and slides them down into place, and draw paints the background and
 * then the actors in insertion order. onClosure slides every actor back up and closes the state
 * once the first actor's slide ends.
 */
package com.jalnetor.tapmonument.Score;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.State;
import com.jalnetor.tapmonument.Main.ActorMain.BarPoints;

public class ScoreState extends State {
    public Sprite spritebg;
    public HightScore hightScore;
    public BarPoints barPoints;
    public MaxScoreFont maxScoreFont;
    public ReturnButton returnButton;
    /**
     * Seconds each slide in or out takes.
     */
    private float slideDuration = 0.3f;

    public ScoreState(GamePlay gamePlay) {
        super(gamePlay);
    }

    @Override
    public void Init() {
        spritebg = new Sprite(new Texture(Gdx.files.internal("bg.png")));
        spritebg.setBounds(0, 0, GamePlay.GUI_WIDTH, GamePlay.GUI_HEIGHT);
        hightScore = new HightScore();
        stage.addActor(hightScore);
        barPoints = new BarPoints();
        stage.addActor(barPoints);
        maxScoreFont = new MaxScoreFont(this);
        stage.addActor(maxScoreFont);
        returnButton = new ReturnButton(this);
        stage.addActor(returnButton);
    }

    @Override
    public void swicth() {
        // Width and height 2 become the font scale in MaxScoreFont.draw.
        maxScoreFont.setBounds(35 * 35f, 712.8f, 2, 2);
        hightScore.setBounds(650, 840, 1280, 514.2857f);
        barPoints.setBounds(950, 532, 640, 240);
        returnButton.setBounds(1150, 280, 232.72728f, 205.71428f);
        // Absolute bounds are set first, so repeated switches don't accumulate offsets. Each actor
        // is then lifted 1400 units at once and lowered 1400 over slideDuration, so it drops in
        // from above.
        for (int i = 0; i < stage.getActors().size; i++) {
            stage.getActors().get(i).addAction(Actions.moveBy(0, 20 * 70, 0));
        }
        for (int i = 0; i < stage.getActors().size; i++) {
            stage.getActors().get(i).addAction(Actions.moveBy(0, -20 * 70, slideDuration));
        }
    }

    @Override
    public void update(float delta) {

    }

    @Override
    public void draw(Batch batch) {
        spritebg.draw(batch);
        // Actors are drawn directly at full alpha, not through the stage.
        for (int i = 0; i < stage.getActors().size; i++) {
            stage.getActors().get(i).draw(batch, 1f);
        }
    }

    public void onClosure(final int nextGui) {
        // Only actor 0, the high-score banner added first in Init, runs the close callback. Every
        // slide lasts slideDuration, so the other actors finish with it.
        stage.getActors().get(0).addAction(Actions.sequence(Actions.moveBy(0, 20 * 70, slideDuration), Actions.run(new Runnable() {
            @Override
            public void run() {
                close(nextGui);
            }
        })));
        for (int i = 1; i < stage.getActors().size; i++) {
            stage.getActors().get(i).addAction(Actions.moveBy(0, 20 * 70, slideDuration));
        }
    }
}
