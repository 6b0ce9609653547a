/*
 * Base for states that need a one-off pre-pass. The first act call runs protoInit and protoDraw,
 * the second runs Init, and the first call after each close runs swicth again before update and
 * draw. Unlike State, it creates no Stage and sets no input processor.
 */
package com.jalnetor.tapmonument.Common;

import com.badlogic.gdx.graphics.g2d.Batch;

public abstract class ProtoState {
    public GamePlay gamePlay;
    private boolean prepared = false;
    private boolean init = false;
    private boolean proto = false;


    public ProtoState(final GamePlay gamePlay) {
        this.gamePlay = gamePlay;

    }


    public void act(float delta, Batch batch) {
        if (!proto) {
            protoInit();
            protoDraw(batch);
            proto = true;
        } else {
            if (!init) {
                Init();
                init = true;

            }
            if (!prepared) {
                swicth();
                prepared = true;
            }
            update(delta);
            draw(batch);
        }
    }


    public abstract void Init();

    public abstract void protoInit();

    public abstract void update(float delta);

    public abstract void draw(Batch batch);

    public abstract void swicth();

    public abstract void protoDraw(Batch batch);

    /**
     * Resetting prepared makes swicth run again on the next visit; init and proto stay true.
     */
    public void close(int nextGui){

        prepared = false;
        gamePlay.GUI = nextGui;

    }


}
