/*
 * With paid off, counts interstitial shows while leaving levels: the first two exits, to home and
 * to the menu, show nothing, and the third exit shows it once.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnetor.tapmonument.Common.AdsManager;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * Raised by the overriding show; it is a field so that the anonymous class can change it.
     */
    private int shown;

    @Test
    public void everyThirdExitFromALevelShowsTheInterstitial() {
        AndroidLauncher.paid = false;
        Play play = new Play();
        AdsManager.interstitialAd = new InterstitialAd(play.device.activity) {
            @Override
            public void show() {
                shown++;
            }
        };
        AdsManager.interstitialAd.loadAd(new AdRequest.Builder().build());

        play.go(Play.QUESTION, GamePlay.mainGame);
        play.go(Play.LEVEL_HOME, GamePlay.homeGui);
        play.go(Play.QUESTION, GamePlay.mainGame);
        play.go(Play.LEVEL_MENU, GamePlay.menuGui);
        assertEquals(0, shown);
        play.go(Play.level(1), GamePlay.mainGame);
        play.go(Play.LEVEL_HOME, GamePlay.homeGui);
        assertEquals(1, shown);
    }
}
