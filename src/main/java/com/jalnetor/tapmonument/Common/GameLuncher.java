/*
 * libGDX entry point that shows one GamePlay screen on create and disposes whichever screen is
 * current when the game is disposed.
 */
package com.jalnetor.tapmonument.Common;

import com.badlogic.gdx.Game;

public class GameLuncher extends Game {

    public GameLuncher() {
    }

    @Override
    public void create() {

     setScreen(new GamePlay());
    }

    @Override
    public void dispose() {

     getScreen().dispose();
    }

}
