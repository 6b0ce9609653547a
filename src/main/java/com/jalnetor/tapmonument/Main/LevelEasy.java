/*
 * Holds one easy-mode level's index, target and timeText values, set once by the constructor.
 */
package com.jalnetor.tapmonument.Main;

public class LevelEasy {

    public int levelIndex;
    public int target;
    public int timeText;

    public LevelEasy(int levelIndex, int target, int timeText){

        this.levelIndex = levelIndex;
        this.target = target;
        this.timeText = timeText;

    }

}
