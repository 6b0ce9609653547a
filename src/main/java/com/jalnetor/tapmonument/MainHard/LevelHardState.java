/*
 * Runs one timed "hard" quiz level: each round shows four distinct items from PreHomeState.itemAll
 * in four windows and picks one of them as the answer. Init builds the actors once, and swicth
 * resets the level and slides everything in. update then runs the countdown, grants bonus time and
 * swaps questions when goodAnswer raises updateQuestion. On success, end turns the remaining
 * seconds into stars, and onSuccess plays a chained star animation. The static timeText is the
 * shared countdown that update, wrongAnswer, addTime and end all read or change.
 */
package com.jalnetor.tapmonument.MainHard;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.TimeUtils;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Core.Item;
import com.jalnetor.tapmonument.Core.Level;
import com.jalnetor.tapmonument.Main.ActorMain.Bar;
import com.jalnetor.tapmonument.Main.ActorMain.BarPoints;
import com.jalnetor.tapmonument.Main.ActorMain.BarTime;
import com.jalnetor.tapmonument.MainHard.ActorMain.ButtonMenu;
import com.jalnetor.tapmonument.MainHard.ActorMain.HomeButton;
import com.jalnetor.tapmonument.MainHard.ActorMain.ItemQuestion;
import com.jalnetor.tapmonument.MainHard.ActorMain.LevelCompletWindow;
import com.jalnetor.tapmonument.MainHard.ActorMain.OkButton;
import com.jalnetor.tapmonument.Main.ActorMain.PlayWindow;
import com.jalnetor.tapmonument.MainHard.ActorMain.ResponseName;
import com.jalnetor.tapmonument.MainHard.ActorMain.ResultsFont;
import com.jalnetor.tapmonument.MainHard.ActorMain.ScoreFont;
import com.jalnetor.tapmonument.Main.ActorMain.Star;
import com.jalnetor.tapmonument.Main.ActorMain.StarGrey;
import com.jalnetor.tapmonument.Main.ActorMain.Time5;
import com.jalnetor.tapmonument.MainHard.ActorMain.TimeFont;
import com.jalnetor.tapmonument.MainHard.ActorMain.Window;
import com.jalnetor.tapmonument.PreHome.PreHomeState;

import java.util.Random;

/**
 * A Level subclass whose lifecycle methods are Init, swicth, update, draw, onSuccess, onFaillure
 * and onClosure; the per-round and per-level state lives in the fields below.
 */
public class LevelHardState extends Level {
    private int starsWon;
    private int level;
    public long timeJeu;

    public ScoreFont scoreFont;
    public TimeFont timeFont;
    /**
     * Count of correct answers; update clamps it to targetLevel once reached.
     */
    public int score;
    public int life;
    public OkButton buttonOk;
    public ResultsFont resultsFont;
    public HomeButton buttonHome;
    public ButtonMenu buttonMenu;
    public LevelCompletWindow levelCompleteWindow;
    public Star start1;
    public Star start2;
    public StarGrey start2Grey;
    public Star start3;
    public StarGrey start3Grey;
    public ItemQuestion itemQuestion1;
    public ItemQuestion itemQuestion2;
    public ItemQuestion itemQuestion3;
    public ItemQuestion itemQuestion4;
    /**
     * Duration in seconds of the vertical slide that brings actors in (swicth) and out
     * (onClosure).
     */
    float slideDuration = 0.5f;

    //time
    public long timeOld;
    public Time5 time5;
    private int timeTextLevel;
    /**
     * Seconds left, static so the static addTime can change it; end reads its final value to award
     * stars.
     */
    public static int timeText;

    /**
     * Becomes true only when the last star (gold or grey) finishes its stamp animation.
     */
    public boolean timeScore;

    public static float volume = 0.2f;

    public static Sound check;
    public static Sound stamp;
    /**
     * Correct answers since the last bonus; update grants 5 seconds and resets it at 5.
     */
    private int iterAnswer;
    public Window windows1;
    public Window windows2;
    public Window windows3;
    public Window windows4;
    public Random randomPickerAnswer;
    private int emptyWindow1X;
    private int emptyWindow1Y;
    private int emptyWindow2X;
    private int emptyWindow2Y;
    private int emptyWindow3X;
    private int emptyWindow3Y;
    private int emptyWindow4X;
    private int emptyWindow4Y;
    /**
     * The item the player must find, always one of the four in itemCh.
     */
    public Item itemReponse;
    public Random randomPickerFour;
    public Random randomPickerThree;
    public Random randomPickerTwo;

    public Random randomPickerOne;
    public ResponseName responseName;
    public Item[] itemCh= new Item[4];
    public PlayWindow playWindow;
    public Sprite spriteCheat;
    public Bar bar;

    public BarTime barTime;
    public BarPoints barPoints;
    public Sprite spriteButtonPlayGrey;
    public Sprite spriteBarVie;
    public Sprite spriteVie1,spriteVie2,spriteVie3;
    public Sprite spriteButtonPlay;
    public Sprite spriteButtonResults;
    public Sprite spritebg;
    /**
     * Set by goodAnswer and consumed by update, which starts one window swap per correct answer.
     */
    public boolean updateQuestion =true;


    public LevelHardState(GamePlay gamePlay) {
        super(gamePlay);
    }
    /**
     * Score needed to win, read from the level table in swicth.
     */
    public int targetLevel;
    /**
     * Creates every actor, sprite and sound once. The order of addActor calls is the draw order in
     * draw, so the four windows, added last, are drawn above the bars, stars and result texts.
     */
    @Override
    public void Init() {

        spritebg = new Sprite(new Texture(Gdx.files.internal("bgHard.png")));
        spritebg.setBounds(0,0,GamePlay.GUI_WIDTH,GamePlay.GUI_HEIGHT);

        bar = new Bar();
        stage.addActor(bar);

        buttonMenu = new ButtonMenu(this);
        stage.addActor(buttonMenu);

        buttonHome = new HomeButton(this);
        stage.addActor(buttonHome);

        barTime = new BarTime();
        stage.addActor(barTime);

        responseName = new ResponseName(this);
        stage.addActor(responseName);

        barPoints = new BarPoints();
        stage.addActor(barPoints);

        scoreFont = new ScoreFont(this);
        stage.addActor(scoreFont);

        timeFont = new TimeFont(this);
        stage.addActor(timeFont);

        windows1 = new Window(this,1);
        windows2 = new Window(this,2);
        windows3 = new Window(this,3);
        windows4 = new Window(this,4);

        check = Gdx.audio.newSound(Gdx.files.internal("check.ogg"));
        stamp = Gdx.audio.newSound(Gdx.files.internal("stamp.ogg"));

        time5 = new Time5();
        time5.setVisible(false);
        stage.addActor(time5);

        playWindow = new PlayWindow();

        spriteCheat = new Sprite(new Texture(Gdx.files.internal("cheat.png")));
        spriteCheat.setBounds(37.5f,1920f-1010f,232.72728f,205.71428f);

        levelCompleteWindow = new LevelCompletWindow(this);
        stage.addActor(levelCompleteWindow);

        start1 = new Star();
        stage.addActor(start1);

        start2 = new Star();
        stage.addActor(start2);

        start2Grey = new StarGrey();
        stage.addActor(start2Grey);

        start3 = new Star();
        stage.addActor(start3);

        start3Grey = new StarGrey();
        stage.addActor(start3Grey);

        buttonOk = new OkButton(this);
        stage.addActor(buttonOk);

        resultsFont = new ResultsFont(this);
        stage.addActor(resultsFont);

        stage.addActor(windows1);
        stage.addActor(windows2);
        stage.addActor(windows3);
        stage.addActor(windows4);
    }

    /**
     * Prepares a fresh run of the current sub-level. GamePlay.SUBLEVEL is 1-based, hence the -1
     * index into levelHard for the target and the start time.
     */
    @Override
    public void swicth() {
        stage.setDebugAll(true);
        level = GamePlay.SUBLEVEL;
        targetLevel= GamePlay.levelHard[GamePlay.SUBLEVEL-1].target;
        timeText = GamePlay.levelHard[GamePlay.SUBLEVEL-1].timeText;

        timeScore = false;
        success = false;
        failure = false;

        windows1.setBounds(375,672,640,480);
        windows2.setBounds(1920-395,672,640,480);
        windows3.setBounds(375,70,640,480);
        windows4.setBounds(1920-395,70,640,480);

        time5.setBounds(1125,728,365.7143f,205.71428f);

        bar.setBounds(325,1920-688,948.14813f,151.57895f);
        barTime.setBounds(1920+30,1920-716,568.8889f,205);
        barPoints.setBounds(1920-620,1920-716,609.52386f,205);
        playWindow.setBounds(37.5f,1920-1010,232.72728f,205.71428f);
        levelCompleteWindow.setBounds(1250,770,0,0);

        buttonHome.setBounds(37.5f,1920-742.6f,232.72728f,205.71428f);
        responseName.setBounds(350,1920-580.8f,1,1);
        scoreFont.setBounds(1920-370,1920-577.92f,1,1);
        timeFont.setBounds(1920+305,1920-577.92f,1,1);
        buttonMenu.setBounds(1920-745,1920-1710,170.66667f,151.57895f);

        // Stars start at 2560x2560 and fully transparent; the star methods shrink them to their
        // final size while fading in, so they seem to drop onto the window.
        start1.setBounds(1062.5f,1920-1171,2560,2560);
        start1.addAction(Actions.fadeOut(0));

        start2.setBounds(1920-670,1920-1129,2560,2560);
        start2.addAction(Actions.fadeOut(0));

        start2Grey.setBounds(1920-670,1920-1129,2560,2560);
        start2Grey.addAction(Actions.fadeOut(0));

        start3.setBounds(1920-482.5f,1920-1171,2560,2560);
        start3.addAction(Actions.fadeOut(0));

        start3Grey.setBounds(1920-482.5f,1920-1171,2560,2560);
        start3Grey.addAction(Actions.fadeOut(0));

        buttonOk.setBounds(1920-745,1920-1696,170.66667f,151.57895f);
        resultsFont.setBounds(1250,1920-1416,1,1);

        // Counters reset so a replay does not keep the previous run's score, lives or pending
        // bonus.
        iterAnswer=0;
        starsWon=0;
        life=3;
        score=0;

        timeJeu = TimeUtils.millis();
        timeOld = TimeUtils.millis();

        // Every actor gets an instant upward move of 1400 (1920-520) and then a slide of the same
        // amount back down. The net move is zero, so each actor ends at the bounds set above after
        // sliding in over slideDuration.
        for(int iter =0;iter<stage.getActors().size;iter++) {
            stage.getActors().get(iter).addAction(Actions.moveBy(0,1920-520,0));
        }

        // The first question is picked before the slide-in, so the windows arrive already filled.
        updateQuestionHard();


        for(int iter =0;iter<stage.getActors().size;iter++) {
            stage.getActors().get(iter).addAction(Actions.moveBy(0,-(1920-520),slideDuration));
        }
    }

    /**
     * Each frame either finishes the level on reaching the target or runs the timer, the bonus
     * check and the question swap.
     */
    @Override
    public void update(float delta) {
        // Score is clamped so the display never shows more than the target. success is set before
        // end() so end awards stars.
        if(score>=targetLevel){
            score = targetLevel;
            success = true;
            end();
        }else {
            //timer

            if(TimeUtils.timeSinceMillis(timeOld)/1000 >=1){
                timeOld = TimeUtils.millis();
                timeText--;
                // This check runs only on a tick, so a zero reached through wrongAnswer ends the
                // level at the next tick, when the decrement brings timeText to -1.
                if(timeText<=0){
                    failure = true;
                    end();
                }
            }

            // Every fifth correct answer: the "+5" actor floats up and fades over 1.5 s. It is
            // then hidden and its alpha restored instantly, so the next bonus shows it fully
            // opaque again.
            if(iterAnswer>=5){
                time5.setVisible(true);
                time5.setPosition(1125,728);
                time5.addAction(Actions.sequence(
                        Actions.parallel(
                                Actions.moveTo(1125,1080-212,1.5f),
                                Actions.fadeOut(1.5f)
                        ),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                time5.setVisible(false);
                                time5.addAction(Actions.fadeIn(0));
                            }
                        })
                ));

                addTime(5);
                iterAnswer=0;
            }

            // The flag is cleared inside switchQuestion, so a single correct answer starts exactly
            // one swap.
            if(updateQuestion){
                switchQuestion();
            }
        }
    }

	@Override
    public void updateSuccess(float delta) {

    }

    @Override
    public void updateFaillure(float delta) {

    }

    /**
     * Draws the background with the batch's current projection. It then restarts the batch on the
     * game camera and draws each stage actor directly, in stage order, with parent alpha 1. The
     * batch must already be begun and is left begun.
     */
    @Override
    public void draw(Batch batch) {
        spritebg.draw(batch);

        batch.end();

        batch.setProjectionMatrix(GamePlay.gameCamera.combined);

        batch.begin();
        for (int iter=0;iter<stage.getActors().size;iter++){
            stage.getActors().get(iter).draw(batch,1);
        }
    }


    /**
     * Slides all four windows 2500 to the right over 0.4 s. The new question is chosen in the
     * runnable that follows windows4's slide. All four move with the same duration, so every
     * window is off screen when its content changes before they slide back.
     */
    private void switchQuestion(){
        updateQuestion=false;
        windows1.addAction(Actions.moveBy(2500,0,0.4f));
        windows2.addAction(Actions.moveBy(2500,0,0.4f));
        windows3.addAction(Actions.moveBy(2500,0,0.4f));
        windows4.addAction(Actions.sequence(
                Actions.moveBy(2500,0,0.4f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        updateQuestionHard();

                        windows1.addAction(Actions.moveBy(-2500,0,0.4f));
                        windows2.addAction(Actions.moveBy(-2500,0,0.4f));
                        windows3.addAction(Actions.moveBy(-2500,0,0.4f));
                        windows4.addAction(Actions.sequence(
                                Actions.moveBy(-2500,0,0.4f)
                        ));
                    }
                })
        ));
    }

    /**
     * Spreads the windows and play window sideways, grows the level-complete window from the 0x0
     * set in swicth to full size over 1.5 s, then starts the star chain.
     */
    @Override
    public void onSuccess() {
    playWindow.addAction(Actions.moveBy(-275,0,1.5f));
    windows1.addAction(Actions.moveBy(-250,0,1.5f));
    windows2.addAction(Actions.moveBy(250,0,1.5f));
    windows3.addAction(Actions.moveBy(-250,0,1.5f));
    windows4.addAction(Actions.moveBy(250,0,1.5f));

        levelCompleteWindow.addAction(Actions.sequence(
                Actions.sizeTo(853.3333f,1107.6924f,1.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        star1();
                    }
                })
        ));

    }

    /**
     * The first star is always gold. Each star's runnable plays the stamp, triggers a short shake
     * and starts the next star. With starsWon = 2, the chain runs star1, star2 and then star3Grey.
     */
    private void star1(){
        start1.addAction(Actions.sequence(
                Actions.parallel(
                        Actions.sizeTo(180f,144f,1f),
                        Actions.fadeIn(1f)
                ),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stamp.play(volume);
                        GamePlay.shakeScreen = true;
                        GamePlay.timeShake = 0.01f;

                        // starsWon is 1 to 3 after end, so >1 means at least two stars earned.
                        if(starsWon>1) {
                            star2();
                        }else {
                            star2Grey();
                        }
                    }
                })
        ));
    }

    /**
     * Second gold star; only reached with starsWon >= 2, and continues gold only when all three
     * were earned.
     */
    private void star2(){
        start2.addAction(Actions.sequence(
                Actions.parallel(
                        Actions.sizeTo(205.71428f,180f,1f),
                        Actions.fadeIn(1f)
                ),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stamp.play(volume);
                        GamePlay.shakeScreen = true;
                        GamePlay.timeShake = 0.01f;

                        if(starsWon>2) {
                            star3();
                        }else {
                            star3Grey();
                        }
                    }
                })
        ));
    }

    /**
     * A grey second star means one star earned, so the third is always grey too.
     */
    private void star2Grey(){
        start2Grey.addAction(Actions.sequence(
                Actions.parallel(
                        Actions.sizeTo(205.71428f,180f,1f),
                        Actions.fadeIn(1f)
                ),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stamp.play(volume);
                        GamePlay.shakeScreen = true;
                        GamePlay.timeShake = 0.01f;

                        star3Grey();
                    }
                })
        ));
    }

    /**
     * Last step of the chain for three stars; timeScore marks that the animation has finished.
     */
    private void star3(){
        start3.addAction(Actions.sequence(
                Actions.parallel(
                        Actions.sizeTo(180f,144f,1f),
                        Actions.fadeIn(1f)
                ),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stamp.play(volume);
                        GamePlay.shakeScreen = true;
                        GamePlay.timeShake = 0.01f;
                        timeScore = true;
                    }
                })
        ));
    }

    /**
     * Last step for one or two stars, with the same end flag as star3.
     */
    private void star3Grey(){
        start3Grey.addAction(Actions.sequence(
                Actions.parallel(
                        Actions.sizeTo(180f,144f,1f),
                        Actions.fadeIn(1f)
                ),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stamp.play(volume);
                        GamePlay.shakeScreen = true;
                        GamePlay.timeShake = 0.01f;
                        timeScore = true;
                    }
                })
        ));
    }

    /**
     * Zeroes the countdown when the level is lost.
     */
    @Override
    public void onFaillure() {
        timeText =0;
    }

    /**
     * Draws four items with distinct names by rejection sampling: each pick is redrawn until its
     * name differs from those already chosen. itemAll must therefore hold at least four distinct
     * names, or a loop never ends. The answer is then one of the four slots, each with chance 1/4.
     */
    private void updateQuestionHard(){
        int randomItem = randomPickerOne.nextInt(PreHomeState.itemAll.size());
        itemCh[0]=PreHomeState.itemAll.get(randomItem);
        do{
            randomItem = randomPickerTwo.nextInt(PreHomeState.itemAll.size());
        }while (PreHomeState.itemAll.get(randomItem).getName().equals(itemCh[0].getName()));

        itemCh[1]=PreHomeState.itemAll.get(randomItem);
        do{
            randomItem = randomPickerThree.nextInt(PreHomeState.itemAll.size());
        }while (PreHomeState.itemAll.get(randomItem).getName().equals(itemCh[0].getName()) || PreHomeState.itemAll.get(randomItem).getName().equals(itemCh[1].getName()));
        itemCh[2]=PreHomeState.itemAll.get(randomItem);

        do{
            randomItem = randomPickerFour.nextInt(PreHomeState.itemAll.size());
        }while (PreHomeState.itemAll.get(randomItem).getName().equals(itemCh[0].getName()) ||
                PreHomeState.itemAll.get(randomItem).getName().equals(itemCh[1].getName())||
                PreHomeState.itemAll.get(randomItem).getName().equals(itemCh[2].getName()));
        itemCh[3]=PreHomeState.itemAll.get(randomItem);

        randomItem = randomPickerAnswer.nextInt(4);
        itemReponse = itemCh[randomItem];

        // Generators are replaced after each question, so the next question uses freshly seeded
        // pickers once the background thread has run.
        updateRandom();
        updateQuestion = false;
    }

    /**
     * Starts a background thread that replaces each picker with a new Random seeded from the
     * current millis squared. The product wraps in long arithmetic and is still a valid seed. The
     * 10 ms sleeps make the clock, and so each seed, differ between pickers.
     */
    public void updateRandom(){
        Thread threadUpdateRandom = new Thread(){

            @Override
            public void run() {

                randomPickerOne = new Random(System.currentTimeMillis()*System.currentTimeMillis());
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                randomPickerTwo = new Random(System.currentTimeMillis()*System.currentTimeMillis());
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                randomPickerThree = new Random(System.currentTimeMillis()*System.currentTimeMillis());
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                randomPickerFour = new Random(System.currentTimeMillis()*System.currentTimeMillis());
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                randomPickerAnswer = new Random(System.currentTimeMillis()*System.currentTimeMillis());
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        threadUpdateRandom.start();

    }
    /**
     * Clears the play-window glow on any ending. On success it records completion, except for
     * level 15, and sets stars from the seconds left: 6 or more gives 3, 3 to 5 gives 2, and below
     * 3 gives 1. For example, timeText 4 gives 2 stars.
     */
    private void end(){
        PlayWindow.glow = false;
        if(success) {
            starsWon = 0;
            if(level!=15){
                GamePlay.dataGame.saveHardState(level,true);
            }

            if(timeText>=6){
                starsWon=3;
            }
            if(timeText<6 && timeText>=3){
                starsWon=2;
            }
            if(timeText<3 ){
                starsWon=1;
            }

              // levelHardTable is 0-based while level is 1-based. The saved star count only ever
              // increases, so a weaker replay keeps the best result.
              if(starsWon> GamePlay.dataGame.levelHardTable[level-1].stars){
                  GamePlay.dataGame.levelHardTable[level-1].stars=starsWon;
              }
        }
    }

    //quand on a une  bonne rep
    public void goodAnswer(){
        // Scores the answer, plays the check sound, asks update for a new question and counts
        // toward the five-answer time bonus.
        score++;

        check.play(volume);
        updateQuestion = true;
        iterAnswer++;
    }

    // quand on a une mauvaise rep
    public void wrongAnswer(){
        // Shakes the screen for longer (0.1) than a star stamp does, vibrates 100 ms and removes
        // two seconds, clamped at zero. update's next tick then ends the level if nothing is left.
        GamePlay.shakeScreen = true;
        GamePlay.timeShake = 0.1f;
        Gdx.input.vibrate(100);
        timeText -=2;
        if(timeText<=0){
            timeText=0;
        }
    }

    /**
     * Adds directly to the shared countdown; update uses it for the 5-second bonus.
     */
    public static void addTime(int timeToAdd){
        timeText+=timeToAdd;
    }

    /**
     * Slides every actor up by 1400 over slideDuration. Only the first actor's slide carries the
     * runnable, so the closing runs once, after the slide-out. GamePlay.iterParty counts closings,
     * and every third one goes through IntersticialClose instead of close and resets the count to
     * 0.
     */
    public void onClosure(final int nextGui, int subLevel) {
        stage.getActors().get(0).addAction(Actions.sequence(
                Actions.moveBy(0,1920-520,slideDuration),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        GamePlay.iterParty++;
                        if(GamePlay.iterParty==3){
                            GamePlay.iterParty=0;
                            IntersticialClose(nextGui);
                        }else {
                            close(nextGui);
                        }
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                })));

        for(int iter =1;iter<stage.getActors().size;iter++){
            stage.getActors().get(iter).addAction(Actions.moveBy(0,1920-520,slideDuration));
        }
    }
}
