/*
 * Keeps the game's shared graphics and audio in static fields, so other code in the package can
 * draw and play them without passing them around. load opens one atlas texture, cuts each sprite
 * out of it as a region from a pixel rectangle, and loads the fixed set of effects and music. It
 * has to run before any region is drawn or reload is called. The two loadSound overloads and
 * loadtowtSound later swap in other sounds, and the seven-sound form also records one time value
 * per sound in soundTime. All state is static and shared, so a second load replaces every
 * reference these methods assign.
 */
package com.talnenia.tp3.main;

import android.content.res.AssetManager;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.Lib;
import com.talnenia.tp3.Music;
import com.talnenia.tp3.Sound;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.TextureRegion;

/**
 * Every TextureRegion field is cut from the single texture tp, and each call to load rebuilds all
 * of them against the new tp.
 */
public class Assets {
    static Texture tp;
    static TextureRegion camera;
    static TextureRegion bk, fwd;
    static TextureRegion invite, of, accel, clutch, clutchg, noturbo, turbog;
    /**
     * Eight slots, matching the eight x offsets that load walks when it fills them.
     */
    static TextureRegion[] playerIcon = new TextureRegion[8];
    static TextureRegion smoke, whitesmoke, sledfront, sledback, sledshadow, flag;
    static TextureRegion guyone, guytwo, guythree, sledsmallwheel, roller, rollerbW, rollerS, rollersW, trackLoc, trackLocMeter;
    static TextureRegion gauge, needles, needleb, rarrow, larrow, aright, aleft, slider, blackbg;
    static TextureRegion explosionfire, explosionsmoke, steam, damage, awesome, result, treadg, bgg, ttgauge;
    static TextureRegion[] guyend = new TextureRegion[2], stars = new TextureRegion[3];
    static TextureRegion blacktext, dollar, plussign;
    /**
     * Indexed [row][letter]; load fills text[0] with indexes 0 to 25, taken from two atlas rows of
     * 13 glyphs.
     */
    static TextureRegion[][] text = new TextureRegion[2][26];
    static TextureRegion[] num = new TextureRegion[10];
    static TextureRegion menu, buster, drop, facebook, twitter, garage, at, comma;
    static TextureRegion[] raceclassindicator = new TextureRegion[3];
    static TextureRegion vs, vson, dot, apostrophe;
    static TextureRegion practiceforcash, chain, notune, logo;
    static TextureRegion garageg, closeflap, farflap, weight, weightg;
    static TextureRegion halloween, burnout, mudbog, eye, eyeline;
    static TextureRegion threehundred, threehundredline, damagemeter, damageindicator, damagetick;
    static TextureRegion tow, target;
    static TextureRegion[] ttneedle = new TextureRegion[4];
    static TextureRegion exclamation, comprezz, chainshadow;
    static TextureRegion brock, button, bgslice, flamesquare, friendbgfade, garagem, getjar, globe, googleplay, grg, help;
    static TextureRegion hyphen, installed, leaderboard, mail, minus, moremoney, netlost, netwon, noad, nobuy, norace, nostar;
    static TextureRegion partindoff, partindon, percent, plus, pull, sell, star, t1, t2, t3;
    static TextureRegion upgradelevelcategories, upgradelevelind, wait, atm, classpointer, equip, equipped;
    static Sound anfo;
    static Sound anfobg;
    static Sound afostart, afo, afodoppler, afostop, alcohol;
    /**
     * Seven entries in the same order as the seven sounds that the long loadSound assigns: index 0
     * for anfo through index 6 for alcohol.
     */
    static float[] soundTime = {0, 0, 0, 0, 0, 0, 0};
    static Sound turbo, explode, blip, count, decount, partbuy, rollerSnd, turb, bov, paintbooth, click, bubble, air, compressor;
    static Sound startengine, tutorialchime, crickets, wood, record;
    static Sound engineIdle, engineGas, engineUp;
    static Sound towengineIdle, towengineGas;
    static Sound[] crowdcheer =new Sound[4];
    static Music[] riff =new Music[10];
    static Music fair;
    static TextureRegion questionmark, dismiss;
    static TextureRegion[] trophy = new TextureRegion[3];
    static TextureRegion[] raceflag = new TextureRegion[3];
    static TextureRegion[] buy = new TextureRegion[3];
    static TextureRegion replay;
    static TextureRegion paintcan, bgm, engineg;
    /**
     * The array reference is final, but load replaces each of the five elements whenever it runs.
     */
    public static final TextureRegion[] lines = new TextureRegion[5];
    /**
     * Atlas corners of the three stars, read in pairs by index, so stars[0] is cut at (186, 433)
     * and stars[1] at (167, 450); both arrays need at least three entries.
     */
    static int[] starX = {186, 167, 167};
    static int[] starY = {433, 450, 433};
    private static final String MODE_WORLD_READABLE = null;

    public static void loadVenue(GLGame g, int venue, int from, int to) {
    }

    /**
     * Replaces the seven venue sounds and their timing values together; the float arguments land
     * in soundTime in the same order as the path arguments.
     */
    public static void loadSound(GLGame g, String aS, String bgS, String startS, String thirdS, String dopS, String endS, String wS, float aT, float bgT, float sT, float tT, float dT, float eT, float wT) {
        try {
            // All seven disposals share one try, so the first field that is still null throws a
            // NullPointerException that is swallowed and skips the rest; on a first call anfobg is
            // null and nothing is disposed.
            anfobg.dispose();
            anfo.dispose();
            afostart.dispose();
            afo.dispose();
            afodoppler.dispose();
            afostop.dispose();
            alcohol.dispose();
        } catch (Exception e) { }
        // Each field takes the path in the matching argument position: anfo takes aS and anfobg
        // takes bgS. Keep this pairing in step with callers and with soundTime.
        anfo = g.getAudio().newSound(aS);
        anfobg = g.getAudio().newSound(bgS);
        afostart = g.getAudio().newSound(startS);
        afo = g.getAudio().newSound(thirdS);
        afodoppler = g.getAudio().newSound(dopS);
        afostop = g.getAudio().newSound(endS);
        alcohol = g.getAudio().newSound(wS);
        // The float arguments map positionally, e.g. aT goes to soundTime[0] next to anfo and wT
        // to soundTime[6] next to alcohol.
        soundTime[0] = aT;
        soundTime[1] = bgT;
        soundTime[2] = sT;
        soundTime[3] = tT;
        soundTime[4] = dT;
        soundTime[5] = eT;
        soundTime[6] = wT;
    }

    /**
     * Loads the two engine loops from caller paths; the earlier engine sounds are overwritten here
     * without being disposed.
     */
    public static void loadSound(GLGame g, String idleS, String gasS) {
        engineIdle = g.getAudio().newSound(idleS);
        engineGas = g.getAudio().newSound(gasS);
        // engineUp always comes from the fixed file afostop.ogg, whatever paths the caller passes.
        engineUp = g.getAudio().newSound("afostop.ogg");
    }
    /**
     * Same pattern as the two-path loadSound, but it fills the separate tow engine fields, so
     * player and tow engine sounds can be held at once.
     */
    public static void loadtowtSound(GLGame g, String idleS, String gasS) {
        towengineIdle = g.getAudio().newSound(idleS);
        towengineGas = g.getAudio().newSound(gasS);
    }
    /**
     * Rebuilds the atlas and every region from scratch, then loads all fixed effects and music; g
     * supplies the audio service and is passed to the Texture constructor together with a.
     */
    public static void load(AssetManager a, int rows, GLGame g, boolean backgrounds) {
        try {
            // On the first call tp is null, so dispose throws and the catch lets loading go on;
            // later calls free the previous atlas before it is replaced.
            tp.dispose();
        } catch (Exception e) { }
        tp = new Texture(g, "tpsmall_new.png", a);
        ttgauge = new TextureRegion(tp, 839, 55, 120, 10);
        // Needles sit at x 840, 845, 850 and 855, but the indexes go 3, 0, 1, 2 in that
        // left-to-right order, so ttneedle[3] is the leftmost.
        ttneedle[0] = new TextureRegion(tp, 845, 66, 2, 10);
        ttneedle[3] = new TextureRegion(tp, 840, 66, 2, 10);
        ttneedle[1] = new TextureRegion(tp, 850, 66, 2, 10);
        ttneedle[2] = new TextureRegion(tp, 855, 66, 2, 10);
        camera = new TextureRegion(tp, 14, 663, 84, 51);
        notune = new TextureRegion(tp, 12, 526, 63, 63);
        eye = new TextureRegion(tp, 858, 583, 93, 50);
        eyeline = new TextureRegion(tp, 409, 618, 302, 7);
        // Icons are 64 pixels apart and 63 wide, so there is a one-pixel gap between them; p = 7
        // cuts from x 896 to 959 on row 640.
        float[] px = {448, 512, 576, 640, 704, 768, 832, 896};
        for (int p = 0; p < px.length; p++)
            playerIcon[p] = new TextureRegion(tp, px[p], 640, 63, 63);
        halloween = new TextureRegion(tp, 3, 423, 97, 99); //97x99
        burnout = new TextureRegion(tp, 400, 707, 82, 82);  
        mudbog = new TextureRegion(tp, 485, 707, 82, 82); //82x82
        button = new TextureRegion(tp, 5, 284, 71, 50);
        slider = new TextureRegion(tp, 588, 188, 214, 5);
        bgslice = new TextureRegion(tp, 452, 171, 207, 16);
        blackbg = new TextureRegion(tp, 791, 70, 46, 55);        
        chain = new TextureRegion(tp, 499, 865, 238, 16);
        chainshadow = new TextureRegion(tp, 499, 886, 238, 7);
        flag = new TextureRegion(tp, 444, 803, 30, 36);
        trackLoc = new TextureRegion(tp, 712, 301, 42, 23);
        trackLocMeter = new TextureRegion(tp, 668, 366, 92, 25);
        drop = new TextureRegion(tp, 767, 318, 64, 64);
        moremoney = new TextureRegion(tp, 766, 318, 64, 64);
        getjar = new TextureRegion(tp, 479, 1, 64, 64);
        googleplay = new TextureRegion(tp, 479, 65, 64, 64);
        invite = new TextureRegion(tp, 350, 445, 97, 22);
        noturbo = new TextureRegion(tp, 186, 452, 20, 11);
        larrow = new TextureRegion(tp, 289, 384, 20, 47);
        rarrow = new TextureRegion(tp, 312, 384, 20, 47);
        lines[0] = new TextureRegion(tp, 78, 1, 9, 58);
        lines[1] = new TextureRegion(tp, 88, 1, 9, 58);
        lines[2] = new TextureRegion(tp, 98, 1, 9, 58);
        lines[3] = new TextureRegion(tp, 108, 1, 9, 58);
        lines[4] = new TextureRegion(tp, 118, 1, 9, 58);
        of = new TextureRegion(tp, 222, 376, 64, 64);

        // Each star is 17 by 16 pixels at the corner given by starX and starY for the same index.
        for (int f = 0; f < 3; f++)
            stars[f] = new TextureRegion(tp, starX[f], starY[f], 17, 16);
        exclamation = new TextureRegion(tp, 7, 775, 52, 52);
        comprezz = new TextureRegion(tp, 787, 470, 104, 103);
        flamesquare = new TextureRegion(tp, 794, 207, 63, 63);
        facebook = new TextureRegion(tp, 147, 76, 64, 64);
        twitter = new TextureRegion(tp, 80, 76, 64, 64);
        vs = new TextureRegion(tp, 960, 1, 64, 64);
        vson = new TextureRegion(tp, 195, 1, 62, 40);
        apostrophe = new TextureRegion(tp, 130, 1, 64, 64);
        // These rectangles come from constants in Lib rather than literals, so any change there
        // moves the region cut here.
        garage = new TextureRegion(tp, Lib.garagePX, Lib.garagePY, Lib.garageW, Lib.garageH);
        partindon = new TextureRegion(tp, 731, 126, 9, 5);
        partindoff = new TextureRegion(tp, 741, 126, 9, 5);
        closeflap = new TextureRegion(tp, 53, 40, 13, 26);
        roller = new TextureRegion(tp, 844, 99, 180, 107);
        rollerbW = new TextureRegion(tp, 863, 206, 76, 76);
        rollersW = new TextureRegion(tp, 941, 206, 59, 58);
        rollerS = new TextureRegion(tp, 852, 284, 166, 29);     
        // The gauge and both needles use entry 0 of the Lib coordinate arrays.
        gauge = new TextureRegion(tp, Lib.gaugePX[0], Lib.gaugePY[0], Lib.gaugeW[0], Lib.gaugeH[0]);
        needles = new TextureRegion(tp, Lib.needsPX[0], Lib.needsPY[0], Lib.needsW[0], Lib.needsH[0]);
        needleb = new TextureRegion(tp, Lib.needbPX[0], Lib.needbPY[0], Lib.needbW[0], Lib.needbH[0]);      
        accel = new TextureRegion(tp, 554, 278, 92, 116);
        clutch = new TextureRegion(tp, 459, 278, 92, 116);
        smoke = new TextureRegion(tp, 327, 0, 11, 11);
        whitesmoke = new TextureRegion(tp, 328, 12, 11, 11);
        guyone = new TextureRegion(tp, 342, 0, 26, 42);
        guytwo = new TextureRegion(tp, 368, 0, 26, 42);
        guythree = new TextureRegion(tp, 395, 0, 26, 42);
        // Fire and smoke share the size given by Lib.explosionW and Lib.explosionH and differ only
        // in their x start, 293 against 258.
        explosionfire = new TextureRegion(tp, 293, 0, Lib.explosionW, Lib.explosionH);
        explosionsmoke = new TextureRegion(tp, 258, 0, Lib.explosionW, Lib.explosionH);
        steam = new TextureRegion(tp, 795, 273, 34, 37);
        damage = new TextureRegion(tp, 416, 0, 53, 13);
        guyend[0] = new TextureRegion(tp, 343, 239, 102, 192);  
        guyend[1] = new TextureRegion(tp, 897, 319, 61, 174);

        blacktext = new TextureRegion(tp, 0, 832, 63, 63);
        // two rows of 13 letter glyphs
        for (int r = 0; r<2; r++) {
            float dy = r*53;
            for (int t = 0; t<13; t++)
                text[0][r*13+t] = new TextureRegion(tp, 1+t*53, 918 + dy, 52, 52);      
        }
        // Running index into num across both rows, so the five digits of the second row continue
        // at 5 to 9 rather than restarting at 0.
        int mark = 0;

        // two rows of 5 digit glyphs
        for (int r = 0; r<2; r++) {
            float dy = r*53;
            for (int t = 0; t<5; t++) {
                // Digits start at x 690, right after the letter rows end, e.g. mark 4 is at x 902
                // on y 918 and mark 9 at x 902 on y 971.
                num[mark] = new TextureRegion(tp, 690 + t*53, 918 + dy, 52, 52);      
                mark++;
            }
        }
        dollar = new TextureRegion(tp, 966, 836, 52, 52);
        comma = new TextureRegion(tp, 954, 971, 52, 52);
        plussign = new TextureRegion(tp, 62, 719, 52, 52);
        aleft = new TextureRegion(tp, 545, 1, 63, 63);
        aright = new TextureRegion(tp, 960, 1, 63, 63);
        result = new TextureRegion(tp, Lib.resultPX, Lib.resultPY, Lib.resultW, Lib.resultH);
        // Each effect is loaded through g's audio service by file name; these fields are
        // reassigned on every load.
        turbo = g.getAudio().newSound("turbo.ogg");
        explode = g.getAudio().newSound("explode_new.ogg");
        blip = g.getAudio().newSound("blip.ogg");
        count = g.getAudio().newSound("countlife.ogg");
        decount = g.getAudio().newSound("removelife.ogg");
        partbuy = g.getAudio().newSound("partbuy.ogg");
        rollerSnd = g.getAudio().newSound("roller.ogg");
        turb = g.getAudio().newSound("turb.ogg");
        bov = g.getAudio().newSound("blowoff.ogg");
        paintbooth = g.getAudio().newSound("paintbooth.ogg");
        click = g.getAudio().newSound("click.ogg");
        bubble = g.getAudio().newSound("bubble.ogg");
        air = g.getAudio().newSound("air.ogg");
        compressor = g.getAudio().newSound("compressor.ogg");
        startengine = g.getAudio().newSound("startengine.ogg");
        tutorialchime = g.getAudio().newSound("tutorialchime.ogg");
        crickets  = g.getAudio().newSound("crickets.ogg");
        wood  = g.getAudio().newSound("wood.ogg");
        String[] filenames = {"crowd0.ogg", "crowd1.ogg", "crowd2.ogg", "crowd3.ogg"};
        // The loop is bounded by the field array, so filenames needs at least as many entries as
        // crowdcheer has slots, four here.
        for (int i = 0; i < crowdcheer.length; i++) {
            crowdcheer[i] = g.getAudio().newSound(filenames[i]);
        }
        String[] riffnames = {"riffone.ogg", "rifftwo.ogg", "riffthree.ogg", "rifffour.ogg", "rifffive.ogg", 
                            "riffsix.ogg", "riffseven.ogg", "riffeight.ogg", "riffnine.ogg", "rifften.ogg"};
        // Riffs load as Music rather than Sound, one per slot, so riffnames must keep at least ten
        // names to match riff.
        for (int i = 0; i < riff.length; i++) {
            riff[i] = g.getAudio().newMusic(riffnames[i]);
        }
        fair = g.getAudio().newMusic("fair.ogg");

        bk = new TextureRegion(tp, 112, 240, 46, 90);
        fwd = new TextureRegion(tp, 159, 240, 46, 90);
        practiceforcash = new TextureRegion(tp, 654, 22, 249, 20);
        // The three trophies sit 16 pixels apart, but index 2 is leftmost at x 367, then index 0
        // at 383 and index 1 at 399.
        trophy[2] = new TextureRegion(tp, 367, 0, 15, 17);
        trophy[0] = new TextureRegion(tp, 383, 0, 15, 17);
        trophy[1] = new TextureRegion(tp, 399, 0, 15, 17);
        raceclassindicator[0] = new TextureRegion(tp, 210, 242, 64, 64);
        raceclassindicator[1] = new TextureRegion(tp, 277, 242, 64, 64);
        garagem = new TextureRegion(tp, 125, 614, 267, 176);
        bgm = new TextureRegion(tp, 481, 821, 344, 41);
        pull = new TextureRegion(tp, 741, 44, 89, 24);
        grg = new TextureRegion(tp, 162, 234, 191, 31);
        upgradelevelcategories = new TextureRegion(tp, 788, 69, 143, 26);
        upgradelevelind = new TextureRegion(tp, 905, 1 ,28, 5);
        atm = new TextureRegion(tp, Lib.atmPX, Lib.atmPY, Lib.atmW, Lib.atmH);
        dismiss = new TextureRegion(tp, 394, 142, 50, 22);
        awesome = new TextureRegion(tp, 653, 1, 249, 20);
        menu = new TextureRegion(tp, 162, 266, 127, 31);
        nobuy = new TextureRegion(tp, 558, 398, 50, 22);
        plus = new TextureRegion(tp, 415, 14, 50, 22);
        minus = new TextureRegion(tp, 230, 311, 50, 22);
        wait = new TextureRegion(tp, 554, 109, 50, 22);
        norace = new TextureRegion(tp, 907, 8, 50, 22);
        // The three flags are stacked in one column on a 23-pixel step, 399, 422 and 445, the same
        // layout the buy buttons use at x 610.
        raceflag[0] = new TextureRegion(tp, 449, 399, 50, 22);
        raceflag[1] = new TextureRegion(tp, 449, 422, 50, 22);
        raceflag[2] = new TextureRegion(tp, 449, 445, 50, 22);
        replay = new TextureRegion(tp, 445, 242, 50, 22);
        buy[0] = new TextureRegion(tp, 610, 398, 50, 22);
        buy[1] = new TextureRegion(tp, 610, 421, 50, 22);
        buy[2] = new TextureRegion(tp, 610, 444, 50, 22);
        equipped = new TextureRegion(tp, 556, 421, 50, 22);
        equip = new TextureRegion(tp, 556, 444, 50, 22);
        netwon = new TextureRegion(tp, 395, 188, 51, 22);
        netlost = new TextureRegion(tp, 395, 165, 51, 22);
        sell = new TextureRegion(tp, 503, 444, 50, 22);
        bgg = new TextureRegion(tp, 217, 43, 169, 31);
        star = new TextureRegion(tp, 107, 431, 17, 17);
        nostar = new TextureRegion(tp, 107, 449, 17, 17);
        hyphen = new TextureRegion(tp, 230, 311, 64, 64);
        globe = new TextureRegion(tp, 127, 431, 37, 38);
        mail = new TextureRegion(tp, 166, 431, 12, 12);
        classpointer = new TextureRegion(tp, 839, 452, 37, 10);
        noad = new TextureRegion(tp, 703, 73, 44, 44);
        logo = new TextureRegion(tp, 87, 331, 133, 84);
        buster = new TextureRegion(tp, 208, 311, 17, 17);
        at = new TextureRegion(tp, 965, 893, 52, 52);
        dot = new TextureRegion(tp, 965, 646, 52, 52);
        percent = new TextureRegion(tp, 58, 769, 52, 52);
        installed = new TextureRegion(tp, 458, 188, 127, 20);

        friendbgfade = new TextureRegion(tp, 452, 132, 276, 38);
        
        threehundred =  new TextureRegion(tp, 653, 300, 56, 64);
        threehundredline = new TextureRegion(tp, 53, 69, 3, 58);
        
        damagemeter = new TextureRegion(tp, 729, 134, 104, 25);
        damageindicator = new TextureRegion(tp, 729, 159, 104, 25);
        damagetick = new TextureRegion(tp, 196, 43, 1, 25);
        
        target = new TextureRegion(tp, 527, 421, 22, 22);

        tow = new TextureRegion(tp, 526, 403, 24, 15);

        questionmark = new TextureRegion(tp, 7, 721, 52, 52);
        paintcan = new TextureRegion(tp, 20, 343, 63, 72);
    }

    /**
     * Calls reload on the current atlas; load must have run first, since tp is null before that
     * and this call would then throw a NullPointerException.
     */
    public static void reload() {
        tp.reload();
    }
}
