/*
 * Holds one hard-mode level's settings as given: its index, its target and its time value.
 */
package com.jalnetor.tapmonument.MainHard;

public class LevelHard {
    public int levelIndex;
    public int target;
    public int timeText;

    public LevelHard(int levelIndex, int target, int timeText) {
        this.levelIndex = levelIndex;
        this.target = target;
        this.timeText = timeText;
    }
}
