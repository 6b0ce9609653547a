/*
 * Reaches the results screen by setting GamePlay.GUI to resultGui directly, lets 300 ms pass, then
 * expects the restart point to open the easy game.
 */
package com.jalnetor.tapmonument;

import com.jalnetor.tapmonument.Common.GamePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @Test
    public void restartOnTheResultsScreenOpensTheEasyGame() {
        Play play = new Play();
        play.go(Play.START, GamePlay.menuGui);
        GamePlay.GUI = GamePlay.resultGui;
        play.device.run(300);
        play.go(Play.RESTART, GamePlay.mainGame);
    }
}
