/*
 * Base for a game screen with its own scene2d stage, driven each frame through act(). The first
 * act after construction or a close routes input to the stage and calls swicth() to lay out. It
 * then runs update, or, once success or failure is set, a one-time onSuccess/onFaillure hook
 * followed by per-frame updateSuccess/updateFaillure. Closing resets those one-time guards and
 * writes GamePlay's static GUI (and optionally SUBLEVEL) to hand over to the next screen; the
 * interstitial variants also post an ad display to the UI thread.
 */
package com.jalnetor.tapmonument.Core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.google.android.gms.internal.zzahf;
import com.jalnetor.tapmonument.Common.AdsManager;
import com.jalnetor.tapmonument.Common.GamePlay;

public abstract class Level {

    public GamePlay gamePlay;
    public Stage stage;

    private boolean prepared = false;
    private boolean preparedSuccess = false;
    private boolean preparedFaillure = false;

    public boolean success = false;
    public boolean failure = false;

    public boolean results = false;

    public Level(GamePlay gamePlay)
    {
        this.gamePlay = gamePlay;

        // Init() runs inside this constructor, before subclass field initializers, so a subclass's
        // Init cannot rely on its own initialized field values.
        stage = new Stage(GamePlay.backgroundPort);
        Init();

    }


    public void act(float dt, Batch batch){

        if (!prepared) {

            Gdx.input.setInputProcessor(stage);
            swicth();

            prepared = true;
        }

        // Success is checked first, so if both flags are set only the success path runs.
        if (success) {

            if(!preparedSuccess) {
                onSuccess();
                preparedSuccess = true;
            }

            updateSuccess(dt);

        } else if (failure) {

            if(!preparedFaillure) {
                onFaillure();
                preparedFaillure = true;
            }

            updateFaillure(dt);

        } else update(dt);

        // Stage actions advance every frame whatever the state, so slide animations keep running
        // after success or failure.
        stage.act(dt);
        draw(batch);

    }


    public abstract void Init();
    public abstract void update(float dt);
    public abstract void updateSuccess(float dt);
    public abstract void updateFaillure(float dt);
    public abstract void draw(Batch batch);
    public abstract void onSuccess();
    public abstract void onFaillure();

    public abstract void swicth();



    public void close(int nextGui){

        // Resetting the guards makes the next act() re-run swicth() and re-arm the one-time hooks;
        // success and failure themselves are not cleared here.
        prepared = false;
        preparedSuccess = false;
        preparedFaillure = false;
        GamePlay.GUI = nextGui;
    }

    public void close(int nextGui, int level){

        prepared = false;
        preparedSuccess = false;
        preparedFaillure = false;
        GamePlay.SUBLEVEL = level;
        GamePlay.GUI = nextGui;
    }

    // Shows the interstitial ad on the UI thread if one is loaded, then switches screen
    public void IntersticialClose(int nextGui){

        // The Runnable is only posted; the resets and the GUI change below happen at once without
        // waiting for the ad.
        zzahf.runOnUiThread(new Runnable() {

            @Override
            public void run() {




                if (AdsManager.interstitialAd.isLoaded()) {

                    AdsManager.interstitialAd.show();


                }
            }
        });

        prepared = false;
        preparedSuccess = false;
        preparedFaillure = false;
        GamePlay.GUI = nextGui;
    }

    /**
     * As above, but also stores level in GamePlay.SUBLEVEL before switching.
     */
    public void IntersticialClose(int nextGui, int level){

        zzahf.runOnUiThread(new Runnable() {

            @Override
            public void run() {




                if (AdsManager.interstitialAd.isLoaded()) {

                    AdsManager.interstitialAd.show();


                }
            }
        });

        prepared = false;
        preparedSuccess = false;
        preparedFaillure = false;
        GamePlay.SUBLEVEL = level;
        GamePlay.GUI = nextGui;
    }

}
