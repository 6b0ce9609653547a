// Device stand-in: the game's start on this host. Run it with
//   mvn -q test -Dtest=GameHost -Dtaps="1281,313;..." [-Dseconds=20]
// It starts the game, taps each world point of -Dtaps in turn once the screen before has settled,
// and prints every screen the game switches to, until -Dseconds have passed.
package com.jalnetor.tapmonument.host;

import com.jalnetor.tapmonument.Common.GamePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameHost {

    @Test
    public void play() {
        long end = System.currentTimeMillis() + 1000L * Integer.parseInt(System.getProperty("seconds", "20"));
        String taps = System.getProperty("taps", "").trim();
        String[] points = taps.isEmpty() ? new String[0] : taps.split(";");
        Device device = new Device();
        int shown = -1;
        int next = 0;
        long settled = Long.MAX_VALUE;
        while (System.currentTimeMillis() < end) {
            if (GamePlay.GUI != shown) {
                shown = GamePlay.GUI;
                System.out.println("GUI " + shown + " " + Device.state(shown).getClass().getSimpleName());
                settled = System.currentTimeMillis() + 1500;
            }
            if (next < points.length && System.currentTimeMillis() > settled && shown != GamePlay.preHomeGui) {
                String[] xy = points[next++].split(",");
                System.out.println("tap " + xy[0].trim() + "," + xy[1].trim());
                device.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                settled = System.currentTimeMillis() + 1500;
            }
            device.frame();
        }
    }
}
