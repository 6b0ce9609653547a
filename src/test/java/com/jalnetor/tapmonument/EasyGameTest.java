/*
 * Plays the easy game by tapping screen points through Play and checks the level state left
 * behind. A right answer scores, and after a second of device time it brings new windows, raises
 * dataGame.maxScore and clears toBeUpdated. A wrong answer sets failure, and a right tap after it
 * no longer counts. Starting one short of targetLevel, a right answer wins three stars and unlocks
 * level two, whose target is 16.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Core.Item;
import com.jalnetor.tapmonument.Main.LevelEasyState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EasyGameTest {

    @Test
    public void rightWindowScoresAndAsksAgainWrongWindowEndsTheRound() {
        Play play = new Play();
        play.go(Play.QUESTION, GamePlay.mainGame);
        LevelEasyState level = GamePlay.levelEasyState;
        assertEquals(0, GamePlay.dataGame.maxScore);

        // A copy, so the comparison below still holds if the level refills itemCh in place rather
        // than replacing it.
        Item[] shown = level.itemCh.clone();
        int right = Play.answer(shown, level.itemReponse);
        play.tapWindow(right);
        assertEquals(1, level.score);
        play.device.run(1000);
        assertFalse(Arrays.equals(shown, level.itemCh));
        assertEquals(1, GamePlay.dataGame.maxScore);
        assertFalse(GamePlay.dataGame.toBeUpdated);

        right = Play.answer(level.itemCh, level.itemReponse);
        // (right + 1) % 4 picks another window, never the right one; for right = 3 it wraps to
        // window 0.
        play.tapWindow((right + 1) % 4);
        assertTrue(level.failure);
        // A right tap after the failure must not score: score stays 1 and timeText is 0.
        play.tapWindow(right);
        play.device.run(500);
        assertEquals(1, level.score);
        assertEquals(0, LevelEasyState.timeText);
    }

    @Test
    public void reachingTheTargetWinsStarsAndOpensTheNextLevel() {
        Play play = new Play();
        play.go(Play.QUESTION, GamePlay.mainGame);
        LevelEasyState level = GamePlay.levelEasyState;
        // Starting one short of the target makes the next right answer the winning one.
        level.score = level.targetLevel - 1;
        play.tapWindow(Play.answer(level.itemCh, level.itemReponse));
        assertTrue(level.success);
        assertEquals(3, GamePlay.dataGame.levelEasyTable[0].stars);
        assertTrue(GamePlay.dataGame.levelEasyTable[1].unlock);

        play.go(Play.LEVEL_MENU, GamePlay.menuGui);
        play.go(Play.level(2), GamePlay.mainGame);
        assertEquals(16, level.targetLevel);
    }
}
