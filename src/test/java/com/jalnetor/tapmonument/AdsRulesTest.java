/*
 * Checks that the static AndroidLauncher.paid flag decides whether the ads manager sends ad
 * requests. The banner and interstitial ads are replaced by subclasses that only count loadAd
 * calls. The two calls are then made with paid on and again with paid off. The main looper is
 * drained after each pair, so any request posted to it has run before the counts are read.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnetor.tapmonument.Common.AdsManager;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsRulesTest {
    /**
     * Raised by the overriding loadAd methods; they are fields because anonymous classes cannot
     * assign to captured locals.
     */
    private int banners, interstitials;

    @Test
    public void paidTurnsTheAdRequestsOff() {
        Device device = new Device();
        AdsManager.bannerAd = new AdView(device.activity) {
            @Override
            public void loadAd(AdRequest request) {
                banners++;
            }
        };
        AdsManager.interstitialAd = new InterstitialAd(device.activity) {
            @Override
            public void loadAd(AdRequest request) {
                interstitials++;
            }
        };

        AndroidLauncher.paid = true;
        AndroidLauncher.adsManager.showAddBannier();
        AndroidLauncher.adsManager.loadAddInterstitial();
        // Without draining the looper, a request posted rather than made at once would still be
        // pending and a count of 0 would prove nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, banners);
        assertEquals(0, interstitials);

        AndroidLauncher.paid = false;
        AndroidLauncher.adsManager.showAddBannier();
        AndroidLauncher.adsManager.loadAddInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banners);
        assertEquals(1, interstitials);
    }
}
