/*
 * A game item pairing a sprite with a name, a hard-mode flag and a TItem flag that starts false.
 */
package com.jalnetor.tapmonument.Core;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Item {
    public Sprite spriteItem;

    private String name;
    private String id;

    private boolean TItem;

    public boolean hard;

    public void setTItem(boolean TItem) {
        this.TItem = TItem;
    }

    public boolean isTItem() {
        return TItem;
    }

    public Item(String name,Texture texture, boolean hard){

        this.name = name;
        // The id is the same string as the name.
        this.id = name;
        this.TItem = false;
        this.hard = hard;
        // The sprite only wraps the passed texture; disposing it is left to whoever loaded it.
        spriteItem = new Sprite(texture);

    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }





}
