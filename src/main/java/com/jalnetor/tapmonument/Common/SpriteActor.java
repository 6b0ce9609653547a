/*
 * Loads one texture from an internal asset path into a sprite and draws it with the actor's
 * position, origin, size, scale and rotation.
 */
package com.jalnetor.tapmonument.Common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * An actor that draws one image over its bounds, tinted with the actor's colour and alpha.
 */
public class SpriteActor extends Actor {
    public Sprite sprite;

    public SpriteActor(String path) {
        sprite = new Sprite(new Texture(Gdx.files.internal(path)));
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (isVisible()) {
            Color color = getColor();
            // Alpha is multiplied by parentAlpha so a fading parent fades this actor too, and the
            // tint stays set on the batch.
            batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
            // The actor's width and height are used, not the sprite's own size.
            batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        }
    }
}
