/*
 * Checks start-up: the launcher's layout holds the game view as its first child and the banner
 * under R.id.adView, and the loading gui is shown first. Once home is reached,
 * PreHomeState.itemAll must hold 66 items.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalnetor.tapmonument.Common.AdsManager;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.PreHome.PreHomeState;
import com.jalnetor.tapmonument.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void loadingScreenBuildsTheItemsAndGivesWayToHome() {
        Device device = new Device();
        AndroidLauncher activity = device.activity;
        assertSame(AndroidLauncher.gameView, activity.layout.getChildAt(0));
        assertSame(AdsManager.bannerAd, activity.layout.findViewById(R.id.adView));
        assertEquals(GamePlay.preHomeGui, GamePlay.GUI);

        assertTrue(device.reach(GamePlay.homeGui));
        assertEquals(66, PreHomeState.itemAll.size());
    }
}
