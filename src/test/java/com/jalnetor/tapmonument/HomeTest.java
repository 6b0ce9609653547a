/*
 * Walks the home screen's controls, each step waiting for the expected gui. The score point leads
 * to the score screen and back. The question point leads into the game with SUBLEVEL 1 and then
 * home. The start point leads to GamePlay.menuGui.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;

import com.jalnetor.tapmonument.Common.GamePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeButtonsOpenTheScoreScreenTheFirstLevelAndTheMenu() {
        Play play = new Play();
        play.go(Play.SCORE, GamePlay.scoreGui);
        play.go(Play.SCORE_RETURN, GamePlay.homeGui);

        play.go(Play.QUESTION, GamePlay.mainGame);
        assertEquals(1, GamePlay.SUBLEVEL);
        play.go(Play.LEVEL_HOME, GamePlay.homeGui);

        play.go(Play.START, GamePlay.menuGui);
    }
}
