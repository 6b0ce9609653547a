package com.jalnetor.tapmonument;

import static org.junit.Assert.assertTrue;

import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Core.Item;
import com.jalnetor.tapmonument.host.Device;

/**
 * Starts the game on the device stand-in up to its home screen and taps where the screens lay
 * their controls out (centres in the 2560x1440 world, y up).
 */
public class Play {
    public static final float[] START = {1281, 313}, SCORE = {154, 495}, QUESTION = {154, 733};
    public static final float[] SCORE_RETURN = {1266, 383}, RESTART = {1281, 313};
    public static final float[] RIGHT_ARROW = {2348, 614}, LEFT_ARROW = {198, 614};
    public static final float[] CLOSE = {1085, 318}, SHOP = {1460, 318};
    public static final float[] LEVEL_HOME = {154, 1280}, LEVEL_MENU = {1260, 286}, LEVEL_OK = {1260, 300};
    public static final float[][] WINDOWS = {{695, 912}, {1845, 912}, {695, 310}, {1845, 310}};

    public final Device device = new Device();

    public Play() {
        assertTrue(device.reach(GamePlay.homeGui));
    }

    /** Goes from home through the easy menu to the hard menu. */
    public void toHardMenu() {
        go(START, GamePlay.menuGui);
        go(RIGHT_ARROW, GamePlay.menuGuiHard);
    }

    /** The menu button of level number, 1 to 15, in rows of five. */
    public static float[] level(int number) {
        return new float[]{523 + 375 * ((number - 1) % 5), 936 - 322 * ((number - 1) / 5)};
    }

    public void tap(float[] point) {
        device.tap(point[0], point[1]);
    }

    /** Taps point and waits for the screen gui to be shown and settled. */
    public void go(float[] point, int gui) {
        tap(point);
        assertTrue("GUI " + gui + " expected, is " + GamePlay.GUI, device.reach(gui));
    }

    /** The window, 0 to 3, that shows the asked item. */
    public static int answer(Item[] shown, Item asked) {
        for (int i = 0; i < 4; i++) {
            if (shown[i].getName().equals(asked.getName())) {
                return i;
            }
        }
        throw new AssertionError("no window shows " + asked.getName());
    }

    public void tapWindow(int window) {
        tap(WINDOWS[window]);
    }
}
