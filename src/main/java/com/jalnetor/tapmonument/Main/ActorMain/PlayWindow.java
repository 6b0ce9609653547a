package com.jalnetor.tapmonument.Main.ActorMain;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The play window's actor. No stage holds it; glow is switched off when a round ends.
 */
public class PlayWindow extends Actor {
    public static boolean glow;
}
