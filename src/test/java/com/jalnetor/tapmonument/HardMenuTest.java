/*
 * With paid off, tapping a hard level point must open the shop popup rather than a level. Once the
 * popup is shown, the close and shop buttons are visible. Close collapses the popup and hides both
 * buttons. Shop starts an activity whose data string the test checks, and the game stays on the
 * hard menu.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.MenuHard.MenuHardState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HardMenuTest {

    @Test
    public void unpaidLevelButtonsOpenTheShopPopupInsteadOfALevel() {
        AndroidLauncher.paid = false;
        Play play = new Play();
        play.toHardMenu();

        play.tap(Play.level(1));
        // The buttons become visible some time after the tap, not on it, so the test polls for up
        // to 3000 ms.
        assertTrue(play.device.runUntil(() -> MenuHardState.buttonClose.isVisible(), 3000));
        assertTrue(MenuHardState.buttonShop.isVisible());
        assertEquals(1163.6364f, MenuHardState.windowShop.getWidth(), 0.01f);

        play.tap(Play.CLOSE);
        assertEquals(0, MenuHardState.windowShop.getWidth(), 0);
        assertFalse(MenuHardState.buttonClose.isVisible());
        assertFalse(MenuHardState.buttonShop.isVisible());

        play.tap(Play.level(1));
        assertTrue(play.device.runUntil(() -> MenuHardState.buttonShop.isVisible(), 3000));
        play.tap(Play.SHOP);
        assertEquals("market://details?id=com.jalnetor.tapmonumentPro",
                shadowOf(play.device.activity).getNextStartedActivity().getDataString());
        assertEquals(GamePlay.menuGuiHard, GamePlay.GUI);
    }
}
