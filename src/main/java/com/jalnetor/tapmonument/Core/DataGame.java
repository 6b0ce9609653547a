/*
 * Holds saved progress for both difficulty modes as two tables of 15 level records, and writes the
 * whole object as JSON to a local file. The save-state methods only unlock a level and raise the
 * dirty flag; save() then writes once and clears it, so several changes can share one write.
 */
package com.jalnetor.tapmonument.Core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.google.gson.Gson;
import com.jalnetor.tapmonument.Common.GamePlay;

public class DataGame {

    public boolean newGame = true;
    public boolean toBeUpdated = false;
    public int maxScore;
    public DataLevel[] levelEasyTable = new DataLevel[15];
    public DataLevel[] levelHardTable;

    /**
     * Resolved under the platform's local storage; each save overwrites the file in full.
     */
    public static String filePath = "data_3.js";

    public DataGame(GamePlay gamePlay){

        for(int i=0; i<15; i++){
            this.levelEasyTable[i] = new DataLevel();
        }

        this.levelHardTable = new DataLevel[15];

        for(int i=0; i<15; i++){
            this.levelHardTable[i] = new DataLevel();
        }

    }

    // Writes the game data as JSON only when something changed since the last save
    public void save(){


        if(this.toBeUpdated == true){

            // Cleared before serializing, so the stored JSON holds false; Gson skips the static
            // filePath.
            this.toBeUpdated = false;
            Gson gson = new Gson();
            String jsonInString = gson.toJson(this);

            FileHandle file = Gdx.files.local(filePath);
            file.writeString(jsonInString, false);

        }

    }


    public void saveEasyState(int level, boolean unlock){

        // Set to true whatever unlock holds; level must be 0 to 14 or the array access throws.
        levelEasyTable[level].unlock = true;
        this.newGame = false;
        this.toBeUpdated = true;


    }

    public void saveHardState(int level, boolean unlock){

        levelHardTable[level].unlock = true;
        this.newGame = false;
        this.toBeUpdated = true;


    }


}
