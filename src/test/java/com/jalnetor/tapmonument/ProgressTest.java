/*
 * Checks that progress reaches the file at DataGame.filePath and is loaded again by a fresh start.
 * No file exists after home settles, and one exists after a first right answer in the easy game.
 * After a win on hard level one, a second Play must see maxScore 1, three stars on hard level one,
 * level two unlocked, level three locked and easy level one unlocked.
 */
package com.jalnetor.tapmonument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Core.DataGame;
import com.jalnetor.tapmonument.MainHard.LevelHardState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Test
    public void progressIsWrittenAndReadBackAtTheNextStart() {
        AndroidLauncher.paid = true;
        Play play = new Play();
        // Waits 300 ms so that any save the start might make has had time to happen before the
        // file is checked absent.
        play.device.run(300);
        assertFalse(Gdx.files.local(DataGame.filePath).exists());

        play.go(Play.QUESTION, GamePlay.mainGame);
        play.tapWindow(Play.answer(GamePlay.levelEasyState.itemCh, GamePlay.levelEasyState.itemReponse));
        play.device.run(300);
        assertTrue(Gdx.files.local(DataGame.filePath).exists());

        play.go(Play.LEVEL_MENU, GamePlay.menuGui);
        play.go(Play.RIGHT_ARROW, GamePlay.menuGuiHard);
        play.go(Play.level(1), GamePlay.mainGameHard);
        LevelHardState level = GamePlay.levelHardState;
        level.score = level.targetLevel - 1;
        play.tapWindow(Play.answer(level.itemCh, level.itemReponse));
        assertTrue(level.success);
        play.device.run(300);

        new Play();
        assertEquals(1, GamePlay.dataGame.maxScore);
        assertEquals(3, GamePlay.dataGame.levelHardTable[0].stars);
        assertTrue(GamePlay.dataGame.levelHardTable[1].unlock);
        assertFalse(GamePlay.dataGame.levelHardTable[2].unlock);
        assertTrue(GamePlay.dataGame.levelEasyTable[0].unlock);
    }
}
