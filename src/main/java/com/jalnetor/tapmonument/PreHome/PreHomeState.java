/*
 * Runs the loading screen shown before the home screen. protoInit builds the background and title
 * sprites that protoDraw and draw show. Init sets up fifteen easy and fifteen hard levels,
 * restores or resets saved progress, queues 66 monument textures on the shared asset manager,
 * builds a looping loader animation, starts music and generates the game font. Each update call
 * advances the asset manager; once every queued asset is ready, creerQuestions turns the textures
 * into the static itemAll list and close is called with GamePlay.homeGui. Init must run before
 * update, because update reads the animation, and update must run before draw, which draws the
 * frame update picks.
 */
package com.jalnetor.tapmonument.PreHome;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.google.gson.Gson;
import com.jalnetor.tapmonument.Common.AndroidLauncher;
import com.jalnetor.tapmonument.Common.GamePlay;
import com.jalnetor.tapmonument.Common.ProtoState;
import com.jalnetor.tapmonument.Core.DataGame;
import com.jalnetor.tapmonument.Core.Item;
import com.jalnetor.tapmonument.Main.LevelEasy;
import com.jalnetor.tapmonument.MainHard.LevelHard;

import java.util.ArrayList;

public class PreHomeState extends ProtoState {
    /**
     * Seconds accumulated by update. It is fed to the animation to choose the current loader
     * frame, so it only grows and the animation wraps it around.
     */
    float stateTime;
    /**
     * The loader frame chosen on the latest update. It stays null until update has run once, so
     * draw depends on that call order.
     */
    private Sprite keyFrame;
    Animation<Sprite> animation;
    Sprite[] loadFrames;
    /**
     * Shared list of every monument item, built by creerQuestions after loading. It is static, so
     * other states can read it without a reference to this state.
     */
    public static ArrayList<Item> itemAll;
    /**
     * Static, like spritebg, so the title and background created here can be drawn by code outside
     * this instance.
     */
    public static Sprite spriteTitle;
    public static Sprite spritebg;
    public static boolean ready = false;
    public PreHomeState(GamePlay game) {
        super(game);
    }

    @Override
    public void protoInit() {
        // Requests the interstitial ad at the start of this state, so its loading overlaps with
        // the asset loading done here.
        AndroidLauncher.adsManager.loadAddInterstitial ();
        // Loaded directly rather than through the asset manager, so the background can be drawn on
        // the very first frame. Its bounds stretch it to the full GUI size.
        spritebg = new Sprite(new Texture(Gdx.files.internal("bg.png")));
        spritebg.setBounds(0, 0, GamePlay.GUI_WIDTH, GamePlay.GUI_HEIGHT);
        // title
        spriteTitle = new Sprite(new Texture(Gdx.files.internal("Titre.png")));
        // Fixed position and size in GUI coordinates: the lower-left corner is at x 650, y 840,
        // and the sprite is 1280 wide and 480 high.
        spriteTitle.setBounds(650, 840, 1280, 480);

    }

    public void protoDraw(Batch batch) {
        spritebg.draw(batch);
        spriteTitle.draw(batch);

    }
    public void Init() {
        // questions et reponses
        GamePlay.levelEasy = new LevelEasy[15];
        // Easy and hard level i + 1 both ask for 15 + i right answers in 30 seconds; a won easy
        // level unlocks the next one.
        GamePlay.levelHard = new LevelHard[15];
        // Example: i = 0 builds level 1 with a target of 15, and i = 14 builds level 15 with a
        // target of 29. Index i in both arrays holds level i + 1.
        for(int i = 0 ; i < 15 ; i++){
            GamePlay.levelEasy[i] = new LevelEasy(i + 1, 15 + i, 30);
            GamePlay.levelHard[i] = new LevelHard(i + 1, 15 + i, 30);
        }

        Gson gson = new Gson();

        // The save file is read from local storage. Its presence decides whether progress is
        // restored or reset.
        FileHandle file = Gdx.files.local(DataGame.filePath);
        if (file.exists()) {
            String gsonString = file.readString();
            // Gson builds a new DataGame from the JSON and replaces the whole GamePlay.dataGame
            // object. Malformed JSON makes Gson throw, and nothing here catches that.
            GamePlay.dataGame = gson.fromJson(gsonString, DataGame.class);
        }
        else
        {
                                    // This reset branch writes into the existing GamePlay.dataGame
                                    // and its two tables. Those must already exist, with at least
                                    // 15 entries each, or this throws. Nothing is written back to
                                    // the file here.
                                    GamePlay.dataGame.maxScore = 0;
                                    // Only the first easy level starts unlocked. Levels 2 to 15
                                    // are locked with zero stars. The hard table below is reset
                                    // the same way.
                                    GamePlay.dataGame.levelEasyTable[0].unlock = true;
                                    for(int i = 1 ; i < 15 ; i++)
                                    {
                                        GamePlay.dataGame.levelEasyTable[i].unlock = false;
                                        GamePlay.dataGame.levelEasyTable[i].stars = 0;
                                    }
                                    GamePlay.dataGame.levelHardTable[0].unlock = true;
                                    for(int i = 1 ; i < 15 ; i++){
                                        GamePlay.dataGame.levelHardTable[i].unlock = false;
                                        GamePlay.dataGame.levelHardTable[i].stars = 0;
                                    }
        }

        // load only queues the asset. The textures are actually loaded bit by bit on each later
        // manager.update() call in update. Every path queued here must match exactly the path
        // requested in creerQuestions, including accents and apostrophes.
        gamePlay.manager.load("monuments/BigBen.png", Texture.class);
        gamePlay.manager.load("monuments/Eiffel_Tower.png",Texture.class);
        gamePlay.manager.load("monuments/Colosseum.png",Texture.class);
        gamePlay.manager.load("monuments/Statue_of_liberty.png",Texture.class);
        gamePlay.manager.load("monuments/Mount_Rushmore.png",Texture.class);
        gamePlay.manager.load("monuments/Taj_Mahal.png",Texture.class);
        gamePlay.manager.load("monuments/Stonehenge.png",Texture.class);
        gamePlay.manager.load("monuments/Leaning_tower_of_pisa.png",Texture.class);
        gamePlay.manager.load("monuments/Empire_State_Building.png",Texture.class);
        gamePlay.manager.load("monuments/sphinx.png",Texture.class);
        gamePlay.manager.load("monuments/Sydney_Opera_House.png",Texture.class);
        gamePlay.manager.load("monuments/Ankor_Wat.png",Texture.class);
        gamePlay.manager.load("monuments/Giza_Pyramid_Complex.png",Texture.class);
        gamePlay.manager.load("monuments/Louvre-Pyramid.png",Texture.class);
        gamePlay.manager.load("monuments/Notre_Dame_de_Paris.png",Texture.class);
        gamePlay.manager.load("monuments/Great-Wall-of-China.png",Texture.class);
        gamePlay.manager.load("monuments/Hall_of_Supreme_Harmony.png",Texture.class);
        gamePlay.manager.load("monuments/Luxor_Temple.png",Texture.class);
        gamePlay.manager.load("monuments/Pont_du_Gard.png",Texture.class);
        gamePlay.manager.load("monuments/Lincoln-Memorial.png",Texture.class);
        gamePlay.manager.load("monuments/Lincoln-Statue.png",Texture.class);
        gamePlay.manager.load("monuments/Palace_of_Versailles.png",Texture.class);
        gamePlay.manager.load("monuments/Belem_Tower.png",Texture.class);
        gamePlay.manager.load("monuments/Chris_The_Redeemer.png",Texture.class);
        gamePlay.manager.load("monuments/Parthenon.png",Texture.class);
        gamePlay.manager.load("monuments/Abu_Simbel_Temple.png",Texture.class);
        gamePlay.manager.load("monuments/Tower_Bridge.png",Texture.class);
        gamePlay.manager.load("monuments/Arc_de_triomphe.png",Texture.class);
        gamePlay.manager.load("monuments/Hollywood.png",Texture.class);
        gamePlay.manager.load("monuments/Sacre_Coeur.png",Texture.class);
        gamePlay.manager.load("monuments/Atomium.png",Texture.class);
        gamePlay.manager.load("monuments/Lotus_Temple.png",Texture.class);
        gamePlay.manager.load("monuments/Arc_de_Triomphe_d'Orange.png",Texture.class);
        gamePlay.manager.load("monuments/Bagan.png",Texture.class);
        gamePlay.manager.load("monuments/Bell-Memorial.png",Texture.class);
        gamePlay.manager.load("monuments/Borobudur_Temple.png",Texture.class);
        gamePlay.manager.load("monuments/Brandenburger_Gate.png",Texture.class);
        gamePlay.manager.load("monuments/Chiang-Kai-shek-Memorial.png",Texture.class);
        gamePlay.manager.load("monuments/Chichén_Itzá_pyramid.png",Texture.class);
        gamePlay.manager.load("monuments/CN-Tower.png",Texture.class);
        gamePlay.manager.load("monuments/cologne.png",Texture.class);
        gamePlay.manager.load("monuments/Fushimi-Inari-taisha.png",Texture.class);
        gamePlay.manager.load("monuments/Golden-Gate-Bridge.png",Texture.class);
        gamePlay.manager.load("monuments/Hadrian's_wall.png",Texture.class);
        gamePlay.manager.load("monuments/Hagia_Sophia.png",Texture.class);
        gamePlay.manager.load("monuments/Hiroshima-Peace-Memorial.png",Texture.class);
        gamePlay.manager.load("monuments/Kaaba.png",Texture.class);
        gamePlay.manager.load("monuments/Kiyomizu-dera.png",Texture.class);
        gamePlay.manager.load("monuments/Kościuszko-Mound.png",Texture.class);
        gamePlay.manager.load("monuments/lenin.png",Texture.class);
        gamePlay.manager.load("monuments/Lions-Gate-Mycenae.png",Texture.class);
        gamePlay.manager.load("monuments/Mausoleum-of-Qin-Emperor.png",Texture.class);
        gamePlay.manager.load("monuments/Moai.png",Texture.class);
        gamePlay.manager.load("monuments/Mont_St_Michel.png",Texture.class);
        gamePlay.manager.load("monuments/Neuschwanstein-Castle.png",Texture.class);
        gamePlay.manager.load("monuments/palace-of-fontainebleau.png",Texture.class);
        gamePlay.manager.load("monuments/Palenque-temple.png",Texture.class);
        gamePlay.manager.load("monuments/pompeii.png",Texture.class);
        gamePlay.manager.load("monuments/Prambanan.png",Texture.class);
        gamePlay.manager.load("monuments/Sagrada_Familia.png",Texture.class);
        gamePlay.manager.load("monuments/Saint-Basil's-Cathedral.png",Texture.class);
        gamePlay.manager.load("monuments/Saint_Peter's_Basilica.png",Texture.class);
        gamePlay.manager.load("monuments/Santiago-de-Compostela-Cathedral.png",Texture.class);
        gamePlay.manager.load("monuments/The_White_House.png",Texture.class);
        gamePlay.manager.load("monuments/VictoriaMemorial.png",Texture.class);
        gamePlay.manager.load("monuments/Western-Wall.png",Texture.class);

        //animation
        loadFrames=new Sprite[7];
        // These frames are loaded synchronously with new Texture instead of through the manager,
        // so the loader animation can play while the manager is still busy.
        loadFrames[0]=new Sprite(new Texture("loader/loader-1.png"));
        loadFrames[1]=new Sprite(new Texture("loader/loader-2.png"));
        loadFrames[2]=new Sprite(new Texture("loader/loader-3.png"));
        loadFrames[3]=new Sprite(new Texture("loader/loader-4.png"));
        loadFrames[4]=new Sprite(new Texture("loader/loader-5.png"));
        loadFrames[5]=new Sprite(new Texture("loader/loader-6.png"));
        loadFrames[6]=new Sprite(new Texture("loader/loader-7.png"));
        // Seven frames of 0.1 seconds make a 0.7-second cycle. With looping on, a stateTime of
        // 0.35 gives index 3 (loader-4). A stateTime of 0.75 gives index 7, which wraps to 0
        // (loader-1).
        animation = new Animation<Sprite>(0.1f, loadFrames);

        // music
        Music music = Gdx.audio.newMusic(Gdx.files.internal("cute.mp3")) ;
        music.setVolume(0.1f);
        music.setLooping(true);
        music.play();

        // The generator is only needed to build the 50-pixel font. It is disposed right after
        // generateFont, while the generated font stays in gamePlay.font.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("Big_Bottom_Cartoon.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 50;
        gamePlay.font = generator.generateFont(parameter);
        generator.dispose();
        // Both level states must already exist on GamePlay when Init runs, since their
        // updateRandom methods are called here without a null check.
        GamePlay.levelEasyState.updateRandom();
        GamePlay.levelHardState.updateRandom();
    }



    /**
     * Queues 16 button textures on the same manager: the lock image plus b1 to b15. Like the
     * monuments, they only become usable once manager.update() reports that everything has
     * finished.
     */
    private void loadButtons(){
        gamePlay.manager.load("button/bLock.png", Texture.class);
        gamePlay.manager.load("button/b1.png",Texture.class);
        gamePlay.manager.load("button/b2.png",Texture.class);
        gamePlay.manager.load("button/b3.png",Texture.class);
        gamePlay.manager.load("button/b4.png",Texture.class);
        gamePlay.manager.load("button/b5.png",Texture.class);
        gamePlay.manager.load("button/b6.png",Texture.class);
        gamePlay.manager.load("button/b7.png",Texture.class);
        gamePlay.manager.load("button/b8.png",Texture.class);
        gamePlay.manager.load("button/b9.png",Texture.class);
        gamePlay.manager.load("button/b10.png",Texture.class);
        gamePlay.manager.load("button/b11.png",Texture.class);
        gamePlay.manager.load("button/b12.png",Texture.class);
        gamePlay.manager.load("button/b13.png",Texture.class);
        gamePlay.manager.load("button/b14.png",Texture.class);
        gamePlay.manager.load("button/b15.png",Texture.class);
    }

    @Override
    public void swicth() {

    }

    /**
     * The delta parameter is not read. The frame time comes from Gdx.graphics.getDeltaTime()
     * instead. Without a prior Init call, animation is null and the frame lookup below throws.
     */
    public void update(float delta) {
        // Returns true only once every queued asset has finished loading. From then on,
        // creerQuestions and close(GamePlay.homeGui) run on every call that reaches this point.
        if(gamePlay.manager.update()) {
            // itemAll is replaced with a new list on each call that reaches this line, not
            // appended to. Code that kept the old list keeps the old items.
            creerQuestions();
            close(GamePlay.homeGui);
        }
        // This runs after the loading check, so the loader frame still advances on the call that
        // finishes loading.
        stateTime+=Gdx.graphics.getDeltaTime();

        //Un sprite de plus
        keyFrame=animation.getKeyFrame(stateTime,true);
        // getKeyFrame returns one of the seven shared sprites, so the bounds are reapplied each
        // frame. That keeps whichever sprite is current at the same place: 256 wide, with a fixed
        // height, at x 1150, y 210.
        keyFrame.setBounds(1150, 210, 256, 205.71428f);
    }


    public void draw(Batch batch) {
        // Background and title are drawn first, so the loader frame is painted on top of them.
        spritebg.draw(batch);
        spriteTitle.draw(batch);
        keyFrame.draw(batch);
    }
    /**
     * Each AssetManager.get call throws if its texture is not loaded. This is why update calls
     * this method only after manager.update() has returned true.
     */
    private void creerQuestions()
    {
        itemAll = new ArrayList<>();
        // création des questions et réponses
        Item q = new Item("Big Ben",gamePlay.manager.get("monuments/BigBen.png", Texture.class),false);
        itemAll.add(q);
        Item q1 = new Item("Eiffel Tower",gamePlay.manager.get("monuments/Eiffel_Tower.png", Texture.class),false);
        itemAll.add(q1);
        Item q2 = new Item("Colosseum",gamePlay.manager.get("monuments/Colosseum.png", Texture.class),false);
        itemAll.add(q2);
        Item q3 = new Item("Statue of Liberty",gamePlay.manager.get("monuments/Statue_of_liberty.png", Texture.class),false);
        itemAll.add(q3);
        Item q4 = new Item("Mount Rushmore",gamePlay.manager.get("monuments/Mount_Rushmore.png", Texture.class),false);
        itemAll.add(q4);
        Item q5 = new Item("Taj Mahal",gamePlay.manager.get("monuments/Taj_Mahal.png", Texture.class),false);
        itemAll.add(q5);
        Item q6 = new Item("Stonehenge",gamePlay.manager.get("monuments/Stonehenge.png", Texture.class),false);
        itemAll.add(q6);
        Item q7 = new Item("Leaning Tower of Pisa",gamePlay.manager.get("monuments/Leaning_tower_of_pisa.png", Texture.class),false);
        itemAll.add(q7);
        Item q8 = new Item("Empire State Building",gamePlay.manager.get("monuments/Empire_State_Building.png", Texture.class),false);
        itemAll.add(q8);
        Item q9 = new Item("Sphinx",gamePlay.manager.get("monuments/sphinx.png", Texture.class),false);
        itemAll.add(q9);
        Item q10 = new Item("Sydney Opera House",gamePlay.manager.get("monuments/Sydney_Opera_House.png", Texture.class),false);
        itemAll.add(q10);

        Item q11 = new Item("Ankor Wat",gamePlay.manager.get("monuments/Ankor_Wat.png", Texture.class),false);
        itemAll.add(q11);
        Item q12 = new Item("Giza Pyramid Complex",gamePlay.manager.get("monuments/Giza_Pyramid_Complex.png", Texture.class),false);
        itemAll.add(q12);
        Item q13 = new Item("Louvre Pyramid",gamePlay.manager.get("monuments/Louvre-Pyramid.png", Texture.class),false);
        itemAll.add(q13);
        Item q14 = new Item("Notre Dame de Paris",gamePlay.manager.get("monuments/Notre_Dame_de_Paris.png", Texture.class),false);
        itemAll.add(q14);
        Item q15 = new Item("Great Wall of China",gamePlay.manager.get("monuments/Great-Wall-of-China.png", Texture.class),false);
        itemAll.add(q15);
        // The first item built with true as the third argument. From here to the end of the list,
        // the true and false values are mixed, so each item's flag must be checked on its own
        // line.
        Item q16 = new Item("Hall of Supreme Harmony",gamePlay.manager.get("monuments/Hall_of_Supreme_Harmony.png", Texture.class),true);
        itemAll.add(q16);
        Item q17 = new Item("Luxor Temple",gamePlay.manager.get("monuments/Luxor_Temple.png", Texture.class),false);
        itemAll.add(q17);
        Item q18 = new Item("Pont du Gard",gamePlay.manager.get("monuments/Pont_du_Gard.png", Texture.class),true);
        itemAll.add(q18);
        Item q19 = new Item("Lincoln Memorial",gamePlay.manager.get("monuments/Lincoln-Memorial.png", Texture.class),false);
        itemAll.add(q19);
        Item q20 = new Item("Lincoln Statue",gamePlay.manager.get("monuments/Lincoln-Statue.png", Texture.class),false);
        itemAll.add(q20);

        Item q21 = new Item("Palace of Versailles",gamePlay.manager.get("monuments/Palace_of_Versailles.png", Texture.class),true);
        itemAll.add(q21);
        Item q22 = new Item("Belem Tower",gamePlay.manager.get("monuments/Belem_Tower.png", Texture.class),true);
        itemAll.add(q22);
        Item q23 = new Item("Chris the Redeemer",gamePlay.manager.get("monuments/Chris_The_Redeemer.png", Texture.class),false);
        itemAll.add(q23);
        Item q24 = new Item("Parthenon",gamePlay.manager.get("monuments/Parthenon.png", Texture.class),false);
        itemAll.add(q24);
        Item q25 = new Item("Abu Simbel Temple",gamePlay.manager.get("monuments/Abu_Simbel_Temple.png", Texture.class),true);
        itemAll.add(q25);
        Item q26 = new Item("Tower Bridge",gamePlay.manager.get("monuments/Tower_Bridge.png", Texture.class),false);
        itemAll.add(q26);
        Item q27 = new Item("Arc de triomphe",gamePlay.manager.get("monuments/Arc_de_triomphe.png", Texture.class),false);
        itemAll.add(q27);
        Item q28 = new Item("Hollywood",gamePlay.manager.get("monuments/Hollywood.png", Texture.class),false);
        itemAll.add(q28);
        Item q29 = new Item("Sacre Coeur",gamePlay.manager.get("monuments/Sacre_Coeur.png", Texture.class),false);
        itemAll.add(q29);
        Item q30 = new Item("Atomium",gamePlay.manager.get("monuments/Atomium.png", Texture.class),false);
        itemAll.add(q30);
        Item q31 = new Item("Lotus Temple",gamePlay.manager.get("monuments/Lotus_Temple.png", Texture.class),false);
        itemAll.add(q31);
        Item q32 = new Item("Orange's Arc de Triomphe",gamePlay.manager.get("monuments/Arc_de_Triomphe_d'Orange.png", Texture.class),true);
        itemAll.add(q32);
        Item q33 = new Item("Bagan",gamePlay.manager.get("monuments/Bagan.png", Texture.class),true);
        itemAll.add(q33);
        Item q34 = new Item("Bell Memorial",gamePlay.manager.get("monuments/Bell-Memorial.png", Texture.class),true);
        itemAll.add(q34);
        Item q35 = new Item("Borobudur Temple",gamePlay.manager.get("monuments/Borobudur_Temple.png", Texture.class),true);
        itemAll.add(q35);
        Item q36 = new Item("Brandenburger's Gate",gamePlay.manager.get("monuments/Brandenburger_Gate.png", Texture.class),true);
        itemAll.add(q36);
        Item q37 = new Item("Chiang Kai shek Memorial",gamePlay.manager.get("monuments/Chiang-Kai-shek-Memorial.png", Texture.class),true);
        itemAll.add(q37);
        // The display name is written without accents, while the texture path keeps the accented
        // characters used when it was queued in Init.
        Item q38 = new Item("Chichen Itza pyramid",gamePlay.manager.get("monuments/Chichén_Itzá_pyramid.png", Texture.class),true);
        itemAll.add(q38);
        Item q39 = new Item("CN Tower",gamePlay.manager.get("monuments/CN-Tower.png", Texture.class),true);
        itemAll.add(q39);
        Item q40 = new Item("Cologne Cathedral",gamePlay.manager.get("monuments/cologne.png", Texture.class),true);
        itemAll.add(q40);
        Item q41 = new Item("Fushimi Inari taisha",gamePlay.manager.get("monuments/Fushimi-Inari-taisha.png", Texture.class),true);
        itemAll.add(q41);
        Item q42 = new Item("Golden Gate Bridge",gamePlay.manager.get("monuments/Golden-Gate-Bridge.png", Texture.class),true);
        itemAll.add(q42);
        Item q43 = new Item("Hadrian's wall",gamePlay.manager.get("monuments/Hadrian's_wall.png", Texture.class),true);
        itemAll.add(q43);
        Item q44 = new Item("Hagia Sophia",gamePlay.manager.get("monuments/Hagia_Sophia.png", Texture.class),true);
        itemAll.add(q44);
        Item q45 = new Item("Hiroshima Peace Memorial",gamePlay.manager.get("monuments/Hiroshima-Peace-Memorial.png", Texture.class),true);
        itemAll.add(q45);
        Item q46 = new Item("Kaaba",gamePlay.manager.get("monuments/Kaaba.png", Texture.class),true);
        itemAll.add(q46);
        Item q47 = new Item("Kiyomizu dera",gamePlay.manager.get("monuments/Kiyomizu-dera.png", Texture.class),true);
        itemAll.add(q47);
        // The texture path keeps the Polish character used when it was queued. The display name is
        // spelled with plain letters.
        Item q48 = new Item("Kosciuszko Mound",gamePlay.manager.get("monuments/Kościuszko-Mound.png", Texture.class),true);
        itemAll.add(q48);
        Item q49 = new Item("Lenin's Mausoleum",gamePlay.manager.get("monuments/lenin.png", Texture.class),true);
        itemAll.add(q49);
        Item q50 = new Item("Lions Gate",gamePlay.manager.get("monuments/Lions-Gate-Mycenae.png", Texture.class),true);
        itemAll.add(q50);
        Item q51 = new Item("Qin Emperor's Mausoleum",gamePlay.manager.get("monuments/Mausoleum-of-Qin-Emperor.png", Texture.class),true);
        itemAll.add(q51);
        Item q52 = new Item("Moai",gamePlay.manager.get("monuments/Moai.png", Texture.class),true);
        itemAll.add(q52);
        Item q53 = new Item("Mont Saint Michel",gamePlay.manager.get("monuments/Mont_St_Michel.png", Texture.class),false);
        itemAll.add(q53);
        Item q54 = new Item("Neuschwanstein Castle",gamePlay.manager.get("monuments/Neuschwanstein-Castle.png", Texture.class),true);
        itemAll.add(q54);
        Item q55 = new Item("Palace of Fontainebleau",gamePlay.manager.get("monuments/palace-of-fontainebleau.png", Texture.class),true);
        itemAll.add(q55);
        Item q56 = new Item("Palenque temple",gamePlay.manager.get("monuments/Palenque-temple.png", Texture.class),true);
        itemAll.add(q56);
        Item q57 = new Item("Pompeii",gamePlay.manager.get("monuments/pompeii.png", Texture.class),false);
        itemAll.add(q57);
        Item q58= new Item("Prambanan",gamePlay.manager.get("monuments/Prambanan.png", Texture.class),true);
        itemAll.add(q58);
        Item q59 = new Item("Sagrada Familia",gamePlay.manager.get("monuments/Sagrada_Familia.png", Texture.class),true);
        itemAll.add(q59);
        Item q60 = new Item("Saint Basil's Cathedral",gamePlay.manager.get("monuments/Saint-Basil's-Cathedral.png", Texture.class),true);
        itemAll.add(q60);
        Item q61 = new Item("Saint Peter's Basilica",gamePlay.manager.get("monuments/Saint_Peter's_Basilica.png", Texture.class),true);
        itemAll.add(q61);
        Item q62 = new Item("Santiago de Compostela",gamePlay.manager.get("monuments/Santiago-de-Compostela-Cathedral.png", Texture.class),true);
        itemAll.add(q62);
        Item q63 = new Item("The White House",gamePlay.manager.get("monuments/The_White_House.png", Texture.class),false);
        itemAll.add(q63);
        Item q64 = new Item("Victoria Memorial",gamePlay.manager.get("monuments/VictoriaMemorial.png", Texture.class),true);
        itemAll.add(q64);
        Item q65 = new Item("Western Wall",gamePlay.manager.get("monuments/Western-Wall.png", Texture.class),true);
        // Last of the 66 items. Adding a monument needs three matching changes: a load call in
        // Init, a new Item here, and the same path string in both places.
        itemAll.add(q65);

    }
}
