/*
 * Android entry activity that puts the libGDX game view and the banner ad into one RelativeLayout.
 * onCreate builds AdsManager first, then the game view, whose creation also assigns params. params
 * must exist both before layout.addView uses it and before the banner's onAdLoaded callback writes
 * its bottom margin.
 */
package com.jalnetor.tapmonument.Common;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication{
    public static  AdsManager adsManager;
    public RelativeLayout layout;
    public static  View gameView;
    public RelativeLayout.LayoutParams params;
    /**
     * Read by every AdsManager load and show method; while it is false, ads are requested.
     */
    public static boolean paid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adsManager = new AdsManager(this);
        layout  = new RelativeLayout(this);
        layout.addView(createGameView(), params);
        layout.addView(adsManager.createAdView(), adsManager.adParams);
        setContentView(layout);

    }
    private View createGameView(){
        gameView = initializeForView(new GameLuncher(), new AndroidApplicationConfiguration());
        params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        return gameView;
    }

}
