/*
 * Runs one timed round of an easy level in a libGDX scene. Init builds the actors and sounds, and
 * swicth resets the round from GamePlay.levelEasy and slides the stage in. Each frame, update
 * counts down one second at a time, checks the score target and asks for a new question when one
 * is due. A question is four items from PreHomeState.itemAll with distinct names, one of them the
 * answer, and the four answer windows slide out and back to show it. On success, end grades stars
 * by the seconds left, and onSuccess chains window and star animations that finish by setting
 * timeScore.
 */
package com.jalnetor.tapmonument.Main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.TimeUtils;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Core.Item;
import com.jalnetor.tapmonument.Core.Level;
import com.jalnetor.tapmonument.Main.ActorMain.Bar;
import com.jalnetor.tapmonument.Main.ActorMain.BarPoints;
import com.jalnetor.tapmonument.Main.ActorMain.BarTime;
import com.jalnetor.tapmonument.Main.ActorMain.ButtonReturn;
import com.jalnetor.tapmonument.Main.ActorMain.HomeButton;
import com.jalnetor.tapmonument.Main.ActorMain.ItemQuestion;
import com.jalnetor.tapmonument.Main.ActorMain.LevelCompletWindow;
import com.jalnetor.tapmonument.Main.ActorMain.OkButton;
import com.jalnetor.tapmonument.Main.ActorMain.PlayWindow;
import com.jalnetor.tapmonument.Main.ActorMain.ResponseName;
import com.jalnetor.tapmonument.Main.ActorMain.ResultsFont;
import com.jalnetor.tapmonument.Main.ActorMain.ScoreFont;
import com.jalnetor.tapmonument.Main.ActorMain.Star;
import com.jalnetor.tapmonument.Main.ActorMain.StarGrey;
import com.jalnetor.tapmonument.Main.ActorMain.Time5;
import com.jalnetor.tapmonument.Main.ActorMain.TimeFont;
import com.jalnetor.tapmonument.Main.ActorMain.Window;
import com.jalnetor.tapmonument.PreHome.PreHomeState;

import java.util.Random;

/**
 * stage, success and failure are used but not declared here, so they come from Level.
 */
public class LevelEasyState extends Level {

	public PlayWindow 				playWindow;
	public StarGrey 				start2Grey,start3Grey;
	public Item 	 				itemReponse;
	public OkButton 				buttonOk;
	public int 						score,targetLevel;
	/**
	 * Seconds left in the round; it is static so the static addTime can change it from outside an
	 * instance.
	 */
	public static int 				timeText;
	public ResponseName 	 		responseName;
	public LevelCompletWindow 		levelCompleteWindow;
	public Bar 						bar;
	public BarPoints 				barPoints;
	public ButtonReturn 			buttonMenu;
	public HomeButton 				buttonHome;
	public BarTime 					barTime;
	public Star						start1,start2,start3;
	public Time5 					time5;
	public ResultsFont 				resultsFont;
	public Random 					r0,r1,r2,r3,r4;
	/**
	 * timeOld marks the last countdown tick that update took.
	 */
	public long 					timeOld,timeJeu;
	public ItemQuestion 			itemQuestion1,itemQuestion2,itemQuestion3,itemQuestion4;
	public static Sound				check,stamp;
	public static 					float volume = 0.2f;
	/**
	 * Seconds for each half of a question switch: out, then back.
	 */
	public static float 			durationSwitch = 0.3f;
	public boolean 					timeScore;
	public Window 					windows1,windows2,windows3,windows4;
	public int						life;
	public Sprite					spriteVie1,spriteVie2,spriteVie3,spriteBarVie;//points de vie
	public TimeFont 				timeFont;
	public ScoreFont 				scoreFont;
	/**
	 * iterAnswer counts correct answers toward the next time bonus; starsWon is 1 to 3 after a
	 * successful end and 0 before.
	 */
	private int 					iterAnswer,level,timeTextLevel,starsWon;
	private int 					emptyWindow1X,emptyWindow1Y;
	private int 					emptyWindow2X,emptyWindow2Y;
	private int 					emptyWindow3X,emptyWindow3Y;
	private int 					emptyWindow4X,emptyWindow4Y;
	/**
	 * The four choices of the current question, which updateQuestion keeps distinct by name.
	 */
	public Item[] 					itemCh =new Item[4];
	float slideDuration								= 0.5f;
	/**
	 * When true, the next update call starts switchQuestion; goodAnswer sets it.
	 */
	public boolean updateQuestion							= true;
	public Sprite spritebg,spriteButtonResults,spriteCheat,spriteButtonPlayGrey,spriteButtonPlay;

	
	public LevelEasyState(GamePlay gamePlay) {
		
		super(gamePlay);
		
	}

	@Override
	public void Init() {

		spritebg = new Sprite(new Texture(Gdx.files.internal("bg.png")));

		// Stretches the background over the whole GUI area.
		spritebg.setBounds(0, 0, GamePlay.GUI_WIDTH, GamePlay.GUI_HEIGHT);

		bar = new Bar();
		stage.addActor(bar);

		buttonMenu = new ButtonReturn(this);
		stage.addActor(buttonMenu);

		buttonHome = new HomeButton(this);
		stage.addActor(buttonHome);

		barTime = new BarTime();
		stage.addActor(barTime);

		responseName = new ResponseName(this);
		stage.addActor(responseName);

		barPoints = new BarPoints();
		stage.addActor(barPoints);

		scoreFont   = new ScoreFont(this);
		stage.addActor(scoreFont);

		timeFont = new TimeFont(this);
		stage.addActor(timeFont);

		windows1  = new Window(this, 1);
		windows2  = new Window(this, 2);
		windows3  = new Window(this, 3);
		windows4  = new Window(this, 4);

		// The sounds are static, so every instance shares the last pair loaded.
		check = Gdx.audio.newSound(Gdx.files.internal("check.ogg"));
		stamp = Gdx.audio.newSound(Gdx.files.internal("stamp.ogg"));

		time5 = new Time5();
		time5.setVisible(false);
		stage.addActor(time5);

		// playWindow is not added to the stage, so the draw loop never paints it.
		playWindow = new PlayWindow();
		
		spriteCheat = new Sprite(new Texture(Gdx.files.internal("cheat.png")));
		
		spriteCheat.setBounds(37.5f, 910, 232.72728f, 205.71428f);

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

		buttonOk= new OkButton(this);

		resultsFont = new ResultsFont(this);
		stage.addActor(resultsFont);
		
		// Added last, so draw, which walks the actors in index order, paints the answer windows
		// over the stars and results.
		stage.addActor(windows1);
		stage.addActor(windows2);
		stage.addActor(windows3);
		stage.addActor(windows4);


	}

	@Override
	public void swicth() {

		level = GamePlay.SUBLEVEL;

		// SUBLEVEL counts from 1, so sublevel 1 reads levelEasy[0].
		targetLevel = GamePlay.levelEasy[GamePlay.SUBLEVEL-1].target;

		timeText = GamePlay.levelEasy[GamePlay.SUBLEVEL-1].timeText;
		
		timeScore=false;
		success = false;
		failure = false;

		// A two by two grid: columns at x 375 and 1525, rows at y 672 and 70.
		windows1.setBounds(375, 672, 640, 480);
		windows2.setBounds(1525, 672, 640, 480);
		windows3.setBounds(375, 70, 640, 480);
		windows4.setBounds(1525, 70, 640, 480);

		time5.setBounds(1125, 728, 365.7143f, 205.71428f);

		//background
		bar.setBounds(325, 1232, 948.14813f, 151.57895f);

		//score time " X pts"

		barTime.setBounds(1950, 1204, 568.8889f, 205);

		barPoints.setBounds(1300, 1204, 609.52386f, 205);

		// Starts at zero size so that onSuccess can grow it with sizeTo.
		levelCompleteWindow.setBounds(1250, 770, 0, 0);

		//button Home

		buttonHome.setBounds(37.5f, 1177.4f, 232.72728f, 205.71428f);

		responseName.setBounds(350, 1339.2f, 1, 1);

		scoreFont.setBounds(1525, 1342.08f, 1, 1);

		timeFont.setBounds(2225, 1342.08f, 1, 1);

		buttonMenu.setBounds(1175, 210, 170.66667f, 151.57895f);

		// Each star starts at 2560 by 2560 and fades out at once, so the star animations can
		// shrink it to its final size while fading it in.
		start1.setBounds(1062.5f, 749, 2560, 2560);
		start1.addAction(Actions.fadeOut(0));

		start2.setBounds(1250, 791, 2560, 2560);
		start2.addAction(Actions.fadeOut(0));
		
		start2Grey.setBounds(1250, 791, 2560, 2560);
		start2Grey.addAction(Actions.fadeOut(0));

		start3.setBounds(1437.5f, 749, 2560, 2560);
		start3.addAction(Actions.fadeOut(0));

		start3Grey.setBounds(1437.5f, 749, 2560, 2560);
		start3Grey.addAction(Actions.fadeOut(0));

		buttonOk.setBounds(1175, 224, 170.66667f, 151.57895f);

		resultsFont.setBounds(1250, 504, 1, 1);



		iterAnswer    =0;
		starsWon      =0;
		life =3;
		score         =0;
        timeJeu       =TimeUtils.millis();
        timeOld       =TimeUtils.millis();

	
	
    		// Every actor jumps 1400 up at once, and the loop below slides it back down over
    		// slideDuration; the net move is zero, so the stage slides in from above.
    		for(int i=0;i<stage.getActors().size;i++){
    			stage.getActors().get(i).addAction(Actions.moveBy(0, 1400, 0));
    		}
    	
    	// new question 1er
    	  updateQuestion();
        
        for(int i=0;i<stage.getActors().size;i++){
		stage.getActors().get(i).addAction(Actions.moveBy(0, -1400, slideDuration));
		}
        
    	AndroidLauncher.adsManager.showAddBannier();

	}

	@Override
	public void update(float delta) {

		// Reaching the level's target wins the round; end() then awards and saves its stars.
		if(score>=targetLevel){
			success=true;
			end();
			return;
		}

		// Integer division only ticks once a full 1000 ms has passed, and resetting timeOld to now
		// drops any remainder: a frame at 1016 ms loses 16 ms.
		if(TimeUtils.timeSinceMillis(timeOld)/1000>=1){
			timeOld=TimeUtils.millis();
			timeText--;
			// A timeout sets failure; end then only clears the glow, since success is false.
			if(timeText<=0){	
					failure=true;
					end();	
			}
		}
		
		// Every fifth correct answer adds 5 seconds and shows time5 rising 140 units as it fades
		// over 1.5 s; the runnable hides it and restores its alpha for the next use.
		if(iterAnswer>=5){
			
			time5.setVisible(true);
			time5.setPosition(1125, 728);
			time5.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1125, 868, 1.5f),Actions.fadeOut(1.5f)),Actions.run(new Runnable() {
				
				@Override
				public void run() {
					
					time5.setVisible(false);
					time5.addAction(Actions.fadeIn(0));
				}
			})));

			addTime(5);
			iterAnswer=0;
		}
		
		if(updateQuestion)
			switchQuestion();
			
		

	}

	@Override
	public void updateSuccess(float delta) {
		
		
	}

	@Override
	public void updateFaillure(float delta) {
		
	}

	@Override
	public void draw(Batch batch) {
		
		// The batch must already be begun; ending it flushes the background with the old
		// projection before the actors are drawn with gameCamera.
		spritebg.draw(batch);

		batch.end();
		
		batch.setProjectionMatrix(GamePlay.gameCamera.combined);
		
		batch.begin();
		
		// Actors are drawn in stage order with parent alpha 1, rather than through stage.draw.
		for(int i=0;i<stage.getActors().size;i++){
    		stage.getActors().get(i).draw(batch, 1.0f);
    	}
	}

   private void switchQuestion(){
	   // Cleared at once so that later frames do not start another switch while this one is
	   // running.
	   updateQuestion=false;
	   windows1.addAction(Actions.moveBy(2500, 0, durationSwitch));
	   windows2.addAction(Actions.moveBy(2500, 0, durationSwitch));
	   windows3.addAction(Actions.moveBy(2500, 0, durationSwitch));
	   // Only windows4 carries the runnable; all four moves last durationSwitch, so the new
	   // question is picked while every window is 2500 units off screen, then all slide back, 0.6
	   // s in total.
	   windows4.addAction(Actions.sequence(Actions.moveBy(2500, 0, durationSwitch),Actions.run(new Runnable() {
		
		@Override
		public void run() {
			
			updateQuestion();
			windows1.addAction(Actions.moveBy(-2500, 0, durationSwitch));
		    windows2.addAction(Actions.moveBy(-2500, 0, durationSwitch));
		    windows3.addAction(Actions.moveBy(-2500, 0, durationSwitch));
		    windows4.addAction(Actions.sequence(Actions.moveBy(-2500, 0, durationSwitch)));
		}
	})));
	   
   }
	@Override
	public void onSuccess() {
	
		// The windows spread 250 units to each side while the completion window grows to 853 by
		// 1108 over 1.5 s; the stars start only after that.
		playWindow.addAction(Actions.moveBy(-275, 0, 1.5f));
		windows1.addAction(Actions.moveBy(-250, 0, 1.5f));
		windows2.addAction(Actions.moveBy(250, 0, 1.5f));
		windows3.addAction(Actions.moveBy(-250, 0, 1.5f));
		windows4.addAction(Actions.moveBy(250, 0, 1.5f));

		levelCompleteWindow.addAction(Actions.sequence(Actions.sizeTo(853.3333f, 1107.6924f, 1.5f),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				
				star1();

			}
		})));
	}


	private void star1(){	
		// Each star shrinks to size while fading in over 1 s, then plays the stamp sound and
		// briefly shakes the screen.
		start1.addAction(Actions.sequence(Actions.parallel(Actions.sizeTo(180, 144, 1),Actions.fadeIn(1)),Actions.run(new Runnable() {

			@Override
			public void run() {
				stamp.play(volume);
				GamePlay.shakeScreen=true;
				GamePlay.timeShake = 0.01f;
				// With starsWon at 2, the chain runs star1, star2, star3Grey; with 1, it runs
				// star1, star2Grey, star3Grey.
				if(starsWon>1){
					star2();
				}
				else
					star2Grey();

			}
		})));
	}

	private void star2(){
		start2.addAction(Actions.sequence(Actions.parallel(Actions.sizeTo(205.71428f, 180, 1),Actions.fadeIn(1)),Actions.run(new Runnable() {

			@Override
			public void run() {
				stamp.play(volume);
				GamePlay.shakeScreen=true;
				GamePlay.timeShake = 0.01f;
				if(starsWon>2){
					star3();
				}
				else
					star3Grey();

			}
		})));
	}
	
	private void star2Grey(){
		
		start2Grey.addAction(Actions.sequence(Actions.parallel(Actions.sizeTo(205.71428f, 180, 1),Actions.fadeIn(1)),Actions.run(new Runnable() {

			@Override
			public void run() {
				stamp.play(volume);
				GamePlay.shakeScreen=true;
				GamePlay.timeShake = 0.01f;
			
				star3Grey();
			}
		})));
	}

	private void star3(){
		
		start3.addAction(Actions.sequence(Actions.parallel(Actions.sizeTo(180, 144, 1),Actions.fadeIn(1)),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				stamp.play(volume);
				GamePlay.shakeScreen=true;
				GamePlay.timeShake = 0.01f;
				// Both final stars set timeScore, marking the end of the star sequence.
				timeScore=true;
	
			}
		})));
	}
	
	private void star3Grey(){
		
		start3Grey.addAction(Actions.sequence(Actions.parallel(Actions.sizeTo(180, 144, 1),Actions.fadeIn(1)),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				stamp.play(volume);
				GamePlay.shakeScreen=true;
				GamePlay.timeShake = 0.01f;
				timeScore=true;
	
			}
		})));
	}
	

	@Override
	public void onFaillure() {
		
		// A failure zeroes the countdown.
		timeText=0;
	}
	
	private void updateQuestion(){
		
		// Each later pick is redrawn until its name differs from all earlier picks, so itemAll
		// needs at least four distinct names or a loop never ends.
		int index = r0.nextInt(PreHomeState.itemAll.size());
		
		itemCh[0] = PreHomeState.itemAll.get(index);
		
		do {
			index  = r1.nextInt(PreHomeState.itemAll.size());
		} while (PreHomeState.itemAll.get(index).getName().equals(itemCh[0].getName()));
		
		itemCh[1] = PreHomeState.itemAll.get(index);
		
		do {
			index  = r2.nextInt(PreHomeState.itemAll.size());
		} while (PreHomeState.itemAll.get(index).getName().equals(itemCh[0].getName())||PreHomeState.itemAll.get(index).getName().equals(itemCh[1].getName()));
		
		itemCh[2] = PreHomeState.itemAll.get(index);
		
		do {
			index  = r3.nextInt(PreHomeState.itemAll.size());
		} while (PreHomeState.itemAll.get(index).getName().equals(itemCh[0].getName())||PreHomeState.itemAll.get(index).getName().equals(itemCh[1].getName())||PreHomeState.itemAll.get(index).getName().equals(itemCh[2].getName()));
		
		itemCh[3] = PreHomeState.itemAll.get(index);

		
		// nextInt(4) gives 0 to 3, which picks the answer among the four choices.
		index = r4.nextInt(4);
				
		itemReponse = itemCh[index];

		// Reseeds the generators on a background thread for the next question.
		updateRandom();
		
		updateQuestion=false;	
	}
	
	public void updateRandom(){
		
		Thread thread = new Thread(){
			public void run(){
				// Each seed is the current millisecond count squared; the long product wraps on
				// overflow, and the 10 ms sleeps make each seed differ.
				r0  = new Random(System.currentTimeMillis()*System.currentTimeMillis());
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				r1 = new Random(System.currentTimeMillis()*System.currentTimeMillis());
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				r2 = new Random(System.currentTimeMillis()*System.currentTimeMillis());
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				r3  = new Random(System.currentTimeMillis()*System.currentTimeMillis());
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				r4  = new Random(System.currentTimeMillis()*System.currentTimeMillis());
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			               }
	    };
	    thread.start();
	}
	private void end(){
		PlayWindow.glow=false;
		if(success){
			
			starsWon=0;

			
			// Stars come from the seconds left: 6 or more gives 3, 3 to 5 gives 2, below 3 gives
			// 1; for example, 4 seconds left gives 2.
			if(timeText>=6){
				starsWon=3;
			}
			
			if(timeText<6 && timeText>=3){
				starsWon=2;
			}
			
			if(timeText<3){
				starsWon=1;
			}

			// Only a better result replaces the stored stars for this level.
			if(starsWon>GamePlay.dataGame.levelEasyTable[level-1].stars){
				GamePlay.dataGame.levelEasyTable[level-1].stars=starsWon;
			}
			// saveEasyState is called for every level except 15.
			if(level!=15)
				GamePlay.dataGame.saveEasyState(level, true);
		}	
	}
	
	public void goodAnswer(){
		// A correct answer scores, plays the check sound, asks for a new question and counts
		// toward the time bonus.
		score++;
		check.play(volume);
		updateQuestion=true;
		iterAnswer++;
	}
	
	public void wrongAnswer(){
		
		GamePlay.shakeScreen=true;
		GamePlay.timeShake = 0.1f;
		Gdx.input.vibrate(100);
		// A wrong answer sets failure and shakes the screen but does not call end; a negative
		// countdown is clamped to 0.
		failure=true;
		if(timeText<=0)
			timeText   = 0;
	}
	
	public static void addTime(int time){
		// Changes the shared static countdown.
		timeText+=time;
	}
	
	public void onClosure(final int nextGui,int subLevel){
		// Actor 0 carries the runnable while the loop below slides every other actor up with it.
		// After the slide, every third closure resets iterParty and goes through
		// IntersticialClose, and the others call close.
		stage.getActors().get(0).addAction(Actions.sequence(Actions.moveBy(0, 1400, slideDuration),Actions.run(new Runnable() {
			
			@Override
			public void run() {


				GamePlay.iterParty++;

				if(GamePlay.iterParty==3){
					GamePlay.iterParty=0;
					IntersticialClose(nextGui);
				}
				else{
					close(nextGui);
				}

				try {
					// Pauses the thread that runs the action for 200 ms after the close call.
					Thread.sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
		
			}
		})));
			
		for(int i=1;i<stage.getActors().size;i++){		
					
				stage.getActors().get(i).addAction(Actions.moveBy(0, 1400, slideDuration));
		}

	}

}
