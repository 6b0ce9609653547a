/*
 * Progress for one level: unlocked or not and its star count, both starting cleared.
 */
package com.jalnetor.tapmonument.Core;

public class DataLevel {

    public boolean unlock;
    public int stars;

    public DataLevel(){

        this.unlock = false;
        this.stars = 0;
    }

}
