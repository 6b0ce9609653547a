package com.jalnetor.tapmonument.Results;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector2;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Main.LevelEasyState;

/**
 * Input for the results screen: a touch on the restart button starts the easy game again.
 */
public class ListenerInputResult extends InputAdapter {

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        Vector2 touch = GamePlay.backgroundPort.unproject(new Vector2(screenX, screenY));
        if (ResultState.spriteButtonRestart.getBoundingRectangle().contains(touch)) {
            GamePlay.click.play(LevelEasyState.volume);
            GamePlay.resultsState.close(GamePlay.mainGame);
        }
        return true;
    }
}
