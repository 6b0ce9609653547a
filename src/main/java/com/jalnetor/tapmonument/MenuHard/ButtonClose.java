package com.jalnetor.tapmonument.MenuHard;

import com.jalnetor.tapmonument.Common.SpriteButton;

public class ButtonClose extends SpriteButton {

    public ButtonClose() {
        super("ButtonClose.png");
    }

    /**
     * Collapses the shop popup back to the zero size it starts with and hides its two buttons.
     */
    @Override
    public void onTap() {
        MenuHardState.windowShop.setSize(0, 0);
        MenuHardState.buttonClose.setVisible(false);
        MenuHardState.buttonShop.setVisible(false);
    }
}
