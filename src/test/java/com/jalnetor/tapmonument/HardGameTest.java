/*
 * Plays hard level one to its end with paid on. Fifteen right answers, with 900 ms of device time
 * between them, must win with at least six seconds left, give three stars and unlock level two,
 * both in memory and in the progress file read back with Gson. Once timeScore turns true, the OK
 * point leads to the hard menu, and level two has a target of 16.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.google.gson.Gson;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Core.DataGame;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HardGameTest {

    @Test
    public void reachingTheTargetWinsStarsAndOpensTheNextLevel() {
        // Set before Play is built; HardMenuTest shows that with paid off the hard level buttons
        // open the shop popup instead.
        AndroidLauncher.paid = true;
        Play play = new Play();
        play.toHardMenu();
        play.go(Play.level(1), GamePlay.mainGameHard);
        LevelHardState level = GamePlay.levelHardState;
        assertEquals(15, level.targetLevel);

        for (int i = 0; i < 15; i++) {
            play.tapWindow(Play.answer(level.itemCh, level.itemReponse));
            play.device.run(900);
        }
        assertTrue(level.success);
        assertTrue(LevelHardState.timeText >= 6);
        assertEquals(3, GamePlay.dataGame.levelHardTable[0].stars);
        assertTrue(GamePlay.dataGame.levelHardTable[1].unlock);
        DataGame saved = new Gson().fromJson(Gdx.files.local(DataGame.filePath).readString(), DataGame.class);
        assertTrue(saved.levelHardTable[1].unlock);

        // The OK button only takes taps once timeScore is true, so the test waits up to 8000 ms
        // for it.
        assertTrue(play.device.runUntil(() -> level.timeScore, 8000));
        play.go(Play.LEVEL_OK, GamePlay.menuGuiHard);
        play.go(Play.level(2), GamePlay.mainGameHard);
        assertEquals(16, level.targetLevel);
    }
}
