/*
 * Checks the easy menu. Level two is locked, so tapping its point leaves the gui unchanged after
 * 1500 ms. The arrows swap between the two menus, and level one opens the game with SUBLEVEL 1.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;

import com.jalnetor.tapmonument.Common.GamePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void firstLevelIsOpenTheSecondLockedAndTheArrowsSwapMenus() {
        Play play = new Play();
        play.go(Play.START, GamePlay.menuGui);

        play.tap(Play.level(2));
        play.device.run(1500);
        assertEquals(GamePlay.menuGui, GamePlay.GUI);

        play.go(Play.RIGHT_ARROW, GamePlay.menuGuiHard);
        play.go(Play.LEFT_ARROW, GamePlay.menuGui);

        play.go(Play.level(1), GamePlay.mainGame);
        assertEquals(1, GamePlay.SUBLEVEL);
    }
}
