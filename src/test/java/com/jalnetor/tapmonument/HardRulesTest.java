/*
 * Tests the hard level's timing rules by setting timeText and timeOld directly before each tap, so
 * results do not depend on how long the run takes. It covers stars by seconds left, five seconds
 * added after five right answers, two seconds taken off per wrong answer, and failure once time
 * reaches zero.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.TimeUtils;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HardRulesTest {

    /**
     * Sets paid before Play is built, since the hard menu opens levels only with paid on, then
     * opens hard level one.
     */
    private static Play startHardLevel() {
        AndroidLauncher.paid = true;
        Play play = new Play();
        play.toHardMenu();
        play.go(Play.level(1), GamePlay.mainGameHard);
        return play;
    }

    /** Taps a window with timeText seconds left, the next tick a whole second away. */
    private static void answer(Play play, LevelHardState level, boolean right, int timeText) {
        // Reading the clock here, just before the tap, leaves no time for a tick that would change
        // timeText before the answer lands.
        level.timeOld = TimeUtils.millis();
        LevelHardState.timeText = timeText;
        int window = Play.answer(level.itemCh, level.itemReponse);
        // (window + 1) % 4 gives a wrong window; for window 3 it wraps to 0.
        play.tapWindow(right ? window : (window + 1) % 4);
    }

    @Test
    public void starsFollowTheSecondsLeftAtTheSixAndThreeSecondEdges() {
        Play play = startHardLevel();
        LevelHardState level = GamePlay.levelHardState;
        // Pairs of seconds left and expected stars around the edges: 2 gives 1 star, 3 and 5 give
        // 2, and 6 gives 3, so three seconds or more earn two stars and six or more earn three.
        int[][] timeAndStars = {{2, 1}, {3, 2}, {5, 2}, {6, 3}};
        for (int i = 0; i < timeAndStars.length; i++) {
            // Each pass plays level i + 1 from one short of its target and reads its stars from
            // levelHardTable[i].
            level.score = level.targetLevel - 1;
            answer(play, level, true, timeAndStars[i][0]);
            assertTrue(level.success);
            assertEquals(timeAndStars[i][1], GamePlay.dataGame.levelHardTable[i].stars);
            play.go(Play.LEVEL_MENU, GamePlay.menuGuiHard);
            play.go(Play.level(i + 2), GamePlay.mainGameHard);
        }
    }

    @Test
    public void fiveRightAnswersAddFiveSecondsAWrongOneCostsTwoAndTimeRunsOut() {
        Play play = startHardLevel();
        LevelHardState level = GamePlay.levelHardState;
        for (int i = 0; i < 4; i++) {
            answer(play, level, true, 20);
            play.device.run(900);
        }
        assertFalse(level.time5.isVisible());
        answer(play, level, true, 20);
        // On the fifth right answer 20 + 5 = 25, and time5 appears.
        assertEquals(25, LevelHardState.timeText);
        assertTrue(level.time5.isVisible());
        play.device.run(900);

        answer(play, level, false, 10);
        // A wrong answer takes two seconds off: 10 - 2 = 8.
        assertEquals(8, LevelHardState.timeText);
        answer(play, level, false, 1);
        // 1 - 2 would be -1; the value is kept at 0.
        assertEquals(0, LevelHardState.timeText);
        // Reaching zero does not fail the round at once; failure comes within 1500 ms of device
        // time, and one more frame must not turn it into a win.
        assertFalse(level.failure);
        assertTrue(play.device.runUntil(() -> level.failure, 1500));
        play.device.frame();
        assertFalse(level.success);
        assertEquals(0, LevelHardState.timeText);
    }
}
