/*
 * A tap calls lunchMarket on the launcher's static adsManager; HardMenuTest expects this to start
 * an activity.
 */
package com.jalnetor.tapmonument.MenuHard;

import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.SpriteButton;

public class ButtonShop extends SpriteButton {
    public ButtonShop() {
        super("ButtonShop.png");
    }

    @Override
    public void onTap() {
        AndroidLauncher.adsManager.lunchMarket();
    }
}
