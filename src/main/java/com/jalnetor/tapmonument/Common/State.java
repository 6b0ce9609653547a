/*
 * Base for Stage-backed game states that GamePlay drives through act once per frame. The
 * constructor creates a Stage on the shared background viewport and calls the subclass Init at
 * once, before the subclass's field initialisers have run. On the first act after construction or
 * after a close, input is routed to this state's stage and swicth runs once.
 */
package com.jalnetor.tapmonument.Common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.google.android.gms.internal.zzahf;

public abstract class State {
    public GamePlay gamePlay;
    public boolean end;
    public Stage stage;
    private boolean prepared = false;


    public State(final GamePlay gamePlay) {
        this.gamePlay = gamePlay;
        this.stage = new Stage(gamePlay.backgroundPort);
        Init();
    }


    public void act(float delta, Batch batch){
        if (!prepared){
            Gdx.input.setInputProcessor(stage);
            swicth();
            prepared = true;
        }
        update(delta);
        stage.act(delta);
        draw(batch);
    }


    public abstract void Init();
    public abstract void update(float delta);
    public abstract void draw(Batch batch);
    public abstract void swicth();

    public void close(int nextGui){

        prepared = false;
        gamePlay.GUI = nextGui;

    }

    public void close(int nextGui, int subLevel){

        prepared = false;
        gamePlay.SUBLEVEL = subLevel;
        gamePlay.GUI = nextGui;

    }

    /**
     * Shows the interstitial only if one is already loaded, then switches state without waiting
     * for it to close. The show is posted to zzahf.runOnUiThread and may happen after GUI has
     * already changed.
     */
    public void IntersticialClose(int nextGui){
        zzahf.runOnUiThread(new Runnable() {
            public void run() {
                if (AdsManager.interstitialAd.isLoaded()) {
                    AdsManager.interstitialAd.show();
                }
            }
        });

        prepared = false;
        gamePlay.GUI = nextGui;

    }

    public void IntersticialClose(int nextGui, int subLevel){
        zzahf.runOnUiThread(new Runnable() {
            public void run() {
                if (AdsManager.interstitialAd.isLoaded()) {
                    AdsManager.interstitialAd.show();
                }
            }
        });

        prepared = false;
        gamePlay.SUBLEVEL = subLevel;
        gamePlay.GUI = nextGui;

    }


}
