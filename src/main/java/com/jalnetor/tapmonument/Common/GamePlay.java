/*
 * Single libGDX screen that hosts every game state and switches between them using the static int
 * GUI. show builds the cameras, the stretch viewports, all state objects and the shared DataGame.
 * render then saves data, applies any camera shake, and hands one open SpriteBatch to whichever
 * state matches GUI. States change screens by setting GUI, usually through their close methods,
 * and much of the wiring is static so states can reach cameras, levels and each other directly.
 * resize recentres both cameras and records the resting position that a shake returns to.
 */
package com.jalnetor.tapmonument.Common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.jalnetor.tapmonument.Core.DataGame;
import com.jalnetor.tapmonument.Home.HomeState;
import com.jalnetor.tapmonument.Main.LevelEasy;
import com.jalnetor.tapmonument.Main.LevelEasyState;
import com.jalnetor.tapmonument.MainHard.LevelHard;
import com.jalnetor.tapmonument.MainHard.LevelHardState;
import com.jalnetor.tapmonument.Menu.MenuState;
import com.jalnetor.tapmonument.MenuHard.MenuHardState;
import com.jalnetor.tapmonument.PreHome.PreHomeState;
import com.jalnetor.tapmonument.Results.ResultState;
import com.jalnetor.tapmonument.Score.ScoreState;

public class GamePlay implements Screen {

    public AssetManager manager;


    SpriteBatch batch;

    public volatile BitmapFont font;


    // Screen states
    public static HomeState homeState;
    public static MenuState menuState;
    public static MenuHardState menuStateHard;
    public static ResultState resultsState;
    public static PreHomeState preHomeState;
    public static LevelEasyState levelEasyState;
    public static LevelHardState levelHardState;
    public static ScoreState scoreState;

    public static DataGame dataGame;

    private float elapsedShake = 0f;
    /**
     * Set to true to start a shake; shakeScreen clears it once timeShake seconds of frame deltas
     * have passed.
     */
    public static boolean shakeScreen;
    private float baseX, baseY;
    /**
     * Shake duration in seconds, compared against the sum of frame deltas.
     */
    public static float timeShake = 0.1f;


    public OrthographicCamera bacgroundCamera;
    public static OrthographicCamera gameCamera;

    public static LevelEasy[] levelEasy;
    public static LevelHard[] levelHard;

    public static  int iterParty = 0;
    /**
     * Starts at 4 (preHomeGui), so the first frames render PreHomeState.
     */
    public static int GUI = 4;

    public static final int mainGame = 1;
    public static final int resultGui = 2;
    public static final int homeGui = 3;
    public static final int preHomeGui = 4;
    public static final int menuGui = 5;
    public static final int menuGuiHard = 6;
    public static final int mainGameHard = 7;
    public static final int scoreGui= 8;

    /**
     * Both viewports use this 2560×1440 virtual size and stretch it to the window, so the aspect
     * ratio is not kept.
     */
    public static final int GUI_WIDTH = 2560;
    public static final int GUI_HEIGHT = 1440;
    public static StretchViewport gamePort;
    public static StretchViewport backgroundPort;
    public static int SUBLEVEL;


    public static Sound click;


    public GamePlay() {

        this.manager = new AssetManager();


    }

    @Override
    public void show() {
        this.batch = new SpriteBatch();
        bacgroundCamera = new OrthographicCamera();
        gameCamera = new OrthographicCamera();
        backgroundPort = new StretchViewport(GUI_WIDTH, GUI_HEIGHT, bacgroundCamera);
        gamePort = new StretchViewport(GUI_WIDTH, GUI_HEIGHT, gameCamera);
        bacgroundCamera.position.set(0, 0, 0);

        // State constructors call Init at once, so whatever they read from GamePlay must already
        // be assigned; only states built after dataGame can use it.
        preHomeState = new PreHomeState(this);
        homeState = new HomeState(this);
        menuState = new MenuState(this);
        dataGame = new DataGame(this);
        levelEasyState = new LevelEasyState(this);
        scoreState  = new ScoreState(this);
        resultsState = new ResultState(this);
        menuStateHard = new MenuHardState(this);
        levelHardState = new LevelHardState(this);

        click = Gdx.audio.newSound(Gdx.files.internal("click.ogg"));


    }

    @Override
    public void render(float delta) {

        // save runs every frame before any drawing, whichever state is active.
        dataGame.save();
        shakeScreen(delta);
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The batch is always set to the background camera's matrix, not gameCamera's, before any
        // state draws.
        this.batch.setProjectionMatrix(bacgroundCamera.combined);
        this.batch.begin();
        // A GUI value with no matching case leaves the frame cleared but empty.
        switch (GUI) {


            case mainGame:
                levelEasyState.act(delta,batch);
                break;
            case resultGui:
                resultsState.act(delta, batch);
                break;
            case homeGui:
                homeState.act(delta,batch);
                break;
            case preHomeGui:
                preHomeState.act(delta,batch);
                break;
            case menuGui:
                menuState.act(delta, batch);
                break;
            case menuGuiHard:
                menuStateHard.act(delta, batch);
                break;
            case mainGameHard:
                levelHardState.act(delta,batch);
                break;
                case scoreGui:
                scoreState.act(delta,batch);
                break;
        }

        this.batch.end();

    }


    public void shakeScreen(float delta) {
        if (shakeScreen) {
            if (elapsedShake < timeShake) {
                // Power fades linearly from 100×zoom to 0. With zoom 1 and timeShake 0.1, at
                // elapsed 0.05 the power is 50, so each axis moves by up to ±25 units.
                float currentPower = 100 * gameCamera.zoom * ((timeShake - elapsedShake) / timeShake);
                float x = (MathUtils.random.nextFloat() - 0.5f) * currentPower;
                float y = (MathUtils.random.nextFloat() - 0.5f) * currentPower;
                // translate is relative, so the offsets add up across frames; the else branch
                // removes the drift by restoring baseX and baseY.
                gameCamera.translate(-x, -y);
                elapsedShake += delta;
            } else {
                gameCamera.position.x = baseX;
                gameCamera.position.y = baseY;
                elapsedShake = 0f;
                shakeScreen = false;
            }
            // Needed so the camera's combined matrix reflects the new position.
            gameCamera.update();
        }

    }


    @Override
    public void resize(int width, int height) {

        backgroundPort.update(width, height);
        gamePort.update(width, height);
        // Putting both cameras at the centre of the 2560×1440 space places its origin at the
        // bottom-left corner of the screen.
        bacgroundCamera.position.set(GUI_WIDTH/2, GUI_HEIGHT/2, 0);
        gameCamera.position.set(GUI_WIDTH/2, GUI_HEIGHT/2, 0);
        // Recorded so the shake can snap the camera back to this centre.
        baseX = gameCamera.position.x;
        baseY = gameCamera.position.y;
        bacgroundCamera.update();
        gameCamera.update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        this.batch.dispose();
        click.dispose();
        manager.dispose();
        homeState.spritebg.getTexture().dispose();
        ResultState.spritebg.getTexture().dispose();
        ResultState.spriteScore.getTexture().dispose();
        ResultState.spriteBarPoints.getTexture().dispose();
        ResultState.spriteButtonRestart.getTexture().dispose();
    }
}
