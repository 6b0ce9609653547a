// Device stand-in: plays the part of the phone's GL thread and touch screen on Robolectric. It
// starts AndroidLauncher, gives it a 1280x720 surface, calls libGDX's renderer once a frame and
// sends touches to the game view, at points of the game's 2560x1440 world.
package com.jalnetor.tapmonument.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

public class Device {
    public static final int WIDTH = 1280;
    public static final int HEIGHT = 720;

    private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[]{GL10.class},
            (proxy, method, args) -> method.getReturnType() == String.class ? "OpenGL ES 2.0" : null);

    public final AndroidLauncher activity;
    private final AndroidGraphics graphics;

    /** Starts the game as a new process would, from its loading screen. */
    public Device() {
        GamePlay.GUI = GamePlay.preHomeGui;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) Gdx.graphics;
        graphics.onSurfaceCreated(GL, null);
        graphics.onSurfaceChanged(GL, WIDTH, HEIGHT);
    }

    /** Draws one frame after a few real milliseconds, which the game measures as its delta. */
    public void frame() {
        try {
            Thread.sleep(8);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        graphics.onDrawFrame(GL);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws frames until done holds or the time runs out, and tells whether it held. */
    public boolean runUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            frame();
        }
        return true;
    }

    public void run(long millis) {
        runUntil(() -> false, millis);
    }

    /** Waits for the screen gui and for its slide-in to end. */
    public boolean reach(int gui) {
        boolean reached = runUntil(() -> GamePlay.GUI == gui, 10000);
        run(700);
        return reached;
    }

    /** Touches and releases the point (x, y) of the world, y up. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frame();
        touch(MotionEvent.ACTION_UP, x, y);
        frame();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                x * WIDTH / GamePlay.GUI_WIDTH, (GamePlay.GUI_HEIGHT - y) * HEIGHT / GamePlay.GUI_HEIGHT, 0);
        AndroidLauncher.gameView.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The state that draws the screen gui. */
    public static Object state(int gui) {
        switch (gui) {
            case GamePlay.mainGame: return GamePlay.levelEasyState;
            case GamePlay.resultGui: return GamePlay.resultsState;
            case GamePlay.homeGui: return GamePlay.homeState;
            case GamePlay.preHomeGui: return GamePlay.preHomeState;
            case GamePlay.menuGui: return GamePlay.menuState;
            case GamePlay.menuGuiHard: return GamePlay.menuStateHard;
            case GamePlay.mainGameHard: return GamePlay.levelHardState;
            case GamePlay.scoreGui: return GamePlay.scoreState;
            default: return null;
        }
    }
}
