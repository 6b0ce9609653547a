/*
 * Shows the results screen: Init loads four textures into static sprites sized to the GUI canvas,
 * swicth routes touch input to a ListenerInputResult, and draw paints the sprites each frame while
 * update does nothing.
 */
package com.jalnetor.tapmonument.Results;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.State;

public class ResultState extends State {
    /**
     * Static, so every ResultState shares these sprites and each Init call replaces them.
     */
    public static Sprite spritebg;
    public static Sprite spriteBarPoints;
    public static Sprite spriteScore;
    public static Sprite spriteButtonRestart;
    static final float fontX = 35*35f;
    static final float fontY = 22*35f;
    static final float pointsX = 25*35f;
    static final float pointsY = 16*35f;

    public ResultState(GamePlay gamePlay)
    {
        super(gamePlay);
    }
    @Override
    public void Init() {
        // Static sprites are replaced with new textures each time Init runs; GamePlay.dispose
        // releases the earlier ones when their game ends.
        spritebg = new Sprite(new Texture(Gdx.files.internal("bg.png")));
        spritebg.setBounds(0,0,GamePlay.GUI_WIDTH,GamePlay.GUI_HEIGHT);
        spriteScore = new Sprite(new Texture(Gdx.files.internal("score.png")));
        // The score image sits above the points bar: the bar spans y 560 to 848 (pointsY is 16*35,
        // plus a height of 288), and the score starts at 936. Both are at x 875.
        spriteScore.setBounds(pointsX,936,853,288);
        spriteBarPoints = new Sprite(new Texture(Gdx.files.internal("BarPoints.png")));
        spriteBarPoints.setBounds(pointsX,pointsY,853,288);
        spriteButtonRestart = new Sprite(new Texture(Gdx.files.internal("ButtonRestart.png")));
        spriteButtonRestart.setBounds(1025,210,512,205.71428f);
    }

    @Override
    public void swicth() {
        Gdx.input.setInputProcessor(new ListenerInputResult());
    }

    @Override
    public void update(float delta) {

    }

    @Override
    public void draw(Batch batch) {
        // Painted in this order, so the background is behind and the score image is on top.
        spritebg.draw(batch);
        spriteBarPoints.draw(batch);
        spriteButtonRestart.draw(batch);
        spriteScore.draw(batch);
        // Leaves the shared font at scale 2 for any text drawn with it afterwards.
        gamePlay.font.getData().setScale(2, 2);
    }
}
