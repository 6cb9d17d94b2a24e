package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Thing;
import com.talnenia.tp3.Vector3;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {
     public Random rando = new Random();
    int wins;
    int loses;
    int showIntCount;

	
	public class GameInstance extends GLScreen {

        boolean showSetupOption;
        boolean doingSetupOption;

        int placed;
        int downAmt;
        boolean showResults;
        
        int explosiontotal;
        boolean[] explosiondone;
        boolean[] explosionFirst;
        Thing explosionThing;
        float explosionWait;
        float add;
        boolean done;
        float x;
        float y;
        boolean showrepair;
        boolean scrollDir;
        int cameraType;

        public void DoExplosion(float deltatime, GL10 gl) {
            // Five new flame particles are added on every call, so the list keeps growing for as
            // long as this is called each frame.
            for (int i = 0; i < 5; i++) {
                explosionThing = new Thing(flameObj);

                explosionThing.velocity = new Vector3(0, 0, 0);
                explosionThing.first = true;
                explosionThing.done = false;
                explosionThing.z = tractor.z;
                // Alpha starts between 0.5 and 0.99.
                explosionThing.alpha = (float) (rando.nextInt(50) / 100.0f) + 0.5f;
                explosionThing.rotationZ = rando.nextInt(360);
                if(cameraType==0)explosionThing.rotationY = eyeAdjust.x*8;
                else explosionThing.rotationY = 90;
                // Spawns between 0.3 and 0.69 ahead of tractor.x.
                explosionThing.x = tractor.x + 0.5f + (float) (rando.nextInt(40) / 100.0f) - 0.2f;
                // Height starts between 1.0 and 1.19.
                explosionThing.y = (float) (rando.nextInt(20) / 100.0f) + 1.0f;
                // Sideways speed starts between -0.25 and 0.24.
                explosionThing.velocity.x = (float) (rando.nextInt(50) / 100.0f) - 0.25f;
                // Rise speed starts between 0.05 and 0.14, always upward.
                explosionThing.velocity.y = (float) (rando.nextInt(10) / 100.0f) + 0.05f;
                explosionThing.scale = 0.1f;
                explosionBit.add(explosionThing);
            }
            for (int i = 0; i < explosionBit.size(); i++) {
                if (explosionBit.get(i).first == true) {
                    extraT.bind(1.0f, 1.0f, 1.0f, explosionBit.get(i).alpha);
                    explosionBit.get(i).render(gl);
                    // flames turn into smoke after a random number of frames
                    if (rando.nextInt(10) < 7) {
                        explosionBit.get(i).first = false;
                        explosionBit.get(i).setMesh(smokeObj);
                    }

                } else {
                    if (explosionBit.get(i).first == true) {
                        explosionBit.get(i).first = false;
                        explosionBit.get(i).setMesh(smokeObj);
                    }

                    extraT.bind(1.0f, 1.0f, 1.0f, explosionBit.get(i).alpha);
                    explosionBit.get(i).render(gl);

                }
                // A particle is dropped once it has risen above 5, grown past scale 2, fallen more
                // than 10 units behind eye.x, or faded below 0.005 alpha.
                if (explosionBit.get(i).y > 5.0f || explosionBit.get(i).scale > 2.0f || explosionBit.get(i).x < eye.x - 10 || explosionBit.get(i).alpha < 0.005f)
                    explosionBit.remove(i);
                explosionBit.get(i).x = explosionBit.get(i).x + explosionBit.get(i).velocity.x;
                explosionBit.get(i).y = explosionBit.get(i).y + explosionBit.get(i).velocity.y;
                // z jitters by up to 0.05 either way each call.
                explosionBit.get(i).z = explosionBit.get(i).z + ((float) (rando.nextInt(11) - 5.0f) / 100.0f);
                // Extra sideways drift of -0.05 to 0.04 per call.
                explosionBit.get(i).x = explosionBit.get(i).x + ((float) (rando.nextInt(10) / 100.0f)-0.05f);
                explosionBit.get(i).y = (explosionBit.get(i).y);
                explosionBit.get(i).rotationZ = explosionBit.get(i).rotationZ + (rando.nextInt(60) - 30);
                // Growth follows the rise speed: a speed of 0.1 adds 0.02 to scale this call.
                explosionBit.get(i).scale = explosionBit.get(i).scale + (explosionBit.get(i).velocity.y / 5.0f);
                // Rise slows by 5 percent per call and sideways motion by 20 percent, so puffs
                // settle and spread.
                explosionBit.get(i).velocity.y = explosionBit.get(i).velocity.y * 0.95f;
                explosionBit.get(i).velocity.x = explosionBit.get(i).velocity.x * 0.80f;


                // The drawn angle ends as a fresh random value each call, replacing the drift
                // added above.
                explosionBit.get(i).rotationZ = rando.nextInt(360);
                // Alpha shrinks by a random 0.88 to 0.94 each call, so a particle starting at 0.99
                // fades below 0.005 after roughly 42 to 86 calls.
                explosionBit.get(i).alpha = explosionBit.get(i).alpha * (0.88f + (float) (rando.nextInt(7) / 100.0f));
            }
            // explosionWait is not reset here, so once past 3 the flags are set again on every
            // later call.
            explosionWait+=deltatime;
            if(explosionWait>3){
                showrepair=true;
                noGas = true;
            }
        }

        /**
         * Same particle system as DoExplosion, placed behind tractorTOW. It has no camera-distance
         * cull, and when done it opens the results instead of the repair prompt.
         */
        public void DoTOWExplosion(float deltatime, GL10 gl) {
            for (int i = 0; i < 5; i++) {
                explosionThing = new Thing(flameObj);

                explosionThing.velocity = new Vector3(0, 0, 0);
                explosionThing.first = true;
                explosionThing.done = false;
                explosionThing.z = tractor.z;
                explosionThing.alpha = (float) (rando.nextInt(50) / 100.0f) + 0.5f;
                explosionThing.rotationZ = rando.nextInt(360);
                if(cameraType==0)explosionThing.rotationY = eyeAdjust.x*8;
                else explosionThing.rotationY = 0;explosionThing.rotationY = 0;
                // Spawns between 0.7 and 1.09 behind tractorTOW.x.
                explosionThing.x = tractorTOW.x - 0.5f - (float) (rando.nextInt(40) / 100.0f) - 0.2f;
                explosionThing.y = (float) (rando.nextInt(20) / 100.0f) + 1.0f;
                explosionThing.velocity.x = (float) (rando.nextInt(50) / 100.0f) - 0.25f;
                explosionThing.velocity.y = (float) (rando.nextInt(10) / 100.0f) + 0.05f;
                explosionThing.scale = 0.1f;
                explosionBit.add(explosionThing);
            }
            for (int i = 0; i < explosionBit.size(); i++) {
                if (explosionBit.get(i).first == true) {
                    extraT.bind(1.0f, 1.0f, 1.0f, explosionBit.get(i).alpha);
                    explosionBit.get(i).render(gl);
                    if (rando.nextInt(10) < 7) {
                        explosionBit.get(i).first = false;
                        explosionBit.get(i).setMesh(smokeObj);
                    }

                } else {
                    if (explosionBit.get(i).first == true) {
                        explosionBit.get(i).first = false;
                        explosionBit.get(i).setMesh(smokeObj);
                    }


                }
                extraT.bind(1.0f, 1.0f, 1.0f, explosionBit.get(i).alpha);
                explosionBit.get(i).render(gl);
                if (explosionBit.get(i).y > 5.0f || explosionBit.get(i).scale > 2.0f || explosionBit.get(i).alpha < 0.005f)
                    explosionBit.remove(i);
                explosionBit.get(i).x = explosionBit.get(i).x + explosionBit.get(i).velocity.x;
                explosionBit.get(i).y = explosionBit.get(i).y + explosionBit.get(i).velocity.y;
                explosionBit.get(i).z = explosionBit.get(i).z + ((float) (rando.nextInt(11) - 5.0f) / 100.0f);
                explosionBit.get(i).x = explosionBit.get(i).x + ((float) (rando.nextInt(10) / 100.0f)-0.05f);
                explosionBit.get(i).rotationZ = explosionBit.get(i).rotationZ + (rando.nextInt(60) - 30);
                explosionBit.get(i).scale = explosionBit.get(i).scale + (explosionBit.get(i).velocity.y / 5.0f);
                explosionBit.get(i).velocity.y = explosionBit.get(i).velocity.y * 0.95f;
                explosionBit.get(i).velocity.x = explosionBit.get(i).velocity.x * 0.80f;


                explosionBit.get(i).rotationZ = rando.nextInt(360);
                explosionBit.get(i).alpha = explosionBit.get(i).alpha * (0.88f + (float) (rando.nextInt(7) / 100.0f));
            }
            explosionWait+=deltatime;
            if(explosionWait>3){
                noGas = true;
                showResults = true;
                downAmt = 0;
            }
        }

        /**
         * Marks every slot up to explosiontotal. Both arrays must hold at least explosiontotal
         * entries.
         */
        public void CreateTOWExplosion() {
            for (int i = 0; i < explosiontotal; i++) {
                explosiondone[i] = true;
                explosionFirst[i] = true;
            }
        }
	boolean dragged;

	/**
	 * Moves snappingTo one part at most per release, in the direction of the drag, and keeps it
	 * within 0 to partSetupCategoryTotal - 1.
	 */
	public void SetPartSnap() {

		System.out.println("doing SetPartSnap");

		dragged = false;

		snapToPart = true;
        if (slideScreenAmt > 0) {
            scrollDir = true;
        } else {
            scrollDir = false;
        }
        if(scrollDir) {
            //slide right
            if(snappingTo< partSetupCategoryTotal - 1) {
                if (slideScreenAmt > 5 || slideScreenAmtLast>100) {
                    snappingTo++;
                }
            }
        }else{
            //left
            if(snappingTo>0) {
                if (slideScreenAmt < -5 || slideScreenAmtLast<100) {
                    snappingTo--;
                }
            }
        }
	}

    public void SetPartSnapOld() {

        // Only setup types 0 to 3 use part snapping.
        if (presentSetupType < 4 && presentSetupType > -1) {

            if (slideScreenAmt > 0) {
                scrollDir = false;
            } else {
                scrollDir = true;
            }
            // snap to the first part whose position lies inside the snap window
            if (scrollDir == true) {
                // Window 100 to 300 when scanning forward, 50 to 300 when scanning back from the
                // last part.
                for(int i=0;i<partSetupCategoryTotal;i++){
                    if(partX[i]+presentSetupScrlAmt>100 && partX[i]+presentSetupScrlAmt<300){
                        snappingTo=i;
                        snapToPart = true;
                        slideScreenAmt = 0;
                        break;
                    }
                }
            } else {
                for(int i=(partSetupCategoryTotal-1);i>-1;i--){
                    if(partX[i]+presentSetupScrlAmt>50 && partX[i]+presentSetupScrlAmt<300){
                        snappingTo=i;
                        snapToPart = true;
                        slideScreenAmt = 0;
                        break;
                    }
                }
            }
            // nothing in the window: snap to the first or the last part
            if(snapToPart==false){
                // Scrolled past the start snaps to the first part, otherwise to the last.
                if(presentSetupScrlAmt<0){
                    snappingTo=0;
                    snapToPart = true;
                    slideScreenAmt = 0;
                }else{
                    snappingTo=partSetupCategoryTotal-1;
                    snapToPart = true;
                    slideScreenAmt = 0;
                }
            }

        }
    }


        /**
         * Returns to whatever screen came before practice.
         */
        public void GoToLeavePractice() {
            state = laststate;

            if (!noads) {
                GoShowIntAd();
            }
        }

        public void GoToLeaveRace() {
            showSetupOption = false;
            doingSetupOption = false;
            disqualifiedTimes = 0;

            if (!noads) {
                GoShowIntAd();
            }

            showIntCount++;

            float save=(float)trt.damage;
            ObscuredSharedPreferences.putFloat(context,"damage[" + trt.tC + "][" + trt.tI + "]", save);
            // Cost is damage times 100, truncated: a damage of 0.257 stores 25.
            trt.damagecost = (int)(trt.damage * 100);
            ObscuredSharedPreferences.putInt(context,"damagecost[" + trt.tC + "][" + trt.tI + "]", trt.damagecost);

            // Tread wear is keyed by tireType as well, so each tire type keeps its own wear per
            // tractor.
            ObscuredSharedPreferences.putFloat(context,"leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
            ObscuredSharedPreferences.putFloat(context,"rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);

            // placed maps to the stored trrec code: 1 to 0, 2 to 1, 3 to 2. Any other place writes
            // no trrec entry but still counts as a loss.
            if (placed == 1) {
                ObscuredSharedPreferences.putInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 0);
                ObscuredSharedPreferences.putBoolean(context, "trwon[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", true);
                trt.wins = trt.wins + 1;
                plrWins++;
                // The player's overall totals are keyed by "w" or "l" plus me, apart from the
                // per-tractor counts.
                ObscuredSharedPreferences.putInt(TractorGame.this,"w" + me, plrWins);
            } else {
                if (placed == 2) {
                    ObscuredSharedPreferences.putInt(context,"trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 1);
                    trt.loses = trt.loses + 1;
                    plrLosses++;
                    ObscuredSharedPreferences.putInt(TractorGame.this, "l" + me, plrLosses);
                } else {
                    if (placed == 3) {
                        ObscuredSharedPreferences.putInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 2);
                        trt.loses = trt.loses + 1;
                        plrLosses++;
                        ObscuredSharedPreferences.putInt(TractorGame.this, "l" + me, plrLosses);
                    } else {
                        trt.loses = trt.loses + 1;
                        plrLosses++;
                        ObscuredSharedPreferences.putInt(TractorGame.this, "l" + me, plrLosses);

                    }
                }
            }
            ObscuredSharedPreferences.putInt(context, "wins[" + trt.tC + "][" + trt.tI + "]", trt.wins);
            ObscuredSharedPreferences.putInt(context, "loses[" + trt.tC + "][" + trt.tI + "]", trt.loses);

            // Only a first place with sRN equal to 2 checks whether the league is complete.
            if (((placed == 1) & (sRN == 2))) {
                if (youWon) {
                    MoneyAd tempobj = new MoneyAd();
                    tempobj.moneyAdded = youWonAmt;
                    // The prize is handed to MoneyAd on its own thread. youWonAmt is cleared right
                    // after, so it is never paid twice.
                    new Thread(tempobj).start();
                }
                youWonAmt = 0;

                // count the races of this class won across all three leagues
                int notFinishedYet = 0;
                for (int i2 = 0; i2 < 3; i2++) {
                    for (int i3 = 0; i3 < 3; i3++) {
                        int placari = ObscuredSharedPreferences.getInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + i2 + "][" + i3 + "]", -1);
                        if (placari == 0) notFinishedYet++;
                    }
                }
                if (notFinishedYet < 9) {

                    cx = 0;
                    ChangeState(state, 1);
                    GoHideAd();
                    youWon = false;
                } else {
                    boolean alreadyWon = ObscuredSharedPreferences.getBoolean(context, "tralreadywon[" + trt.tC + "][" + trt.tI + "][" + sRC + "]", false);
                    if(alreadyWon){
                        ObscuredSharedPreferences.putBoolean(context, "tralreadywon[" + trt.tC + "][" + trt.tI + "][" + sRC + "]", true);
                        showLeagueWon = true;
                    }else{
                        cx = 0;
                        laststate = state;
                        ChangeState(state, 1);
                        GoHideAd();
                        youWon = false;
                    }
                }

            } else {
                if (youWon) {
                    MoneyAd tempobj = new MoneyAd();
                    tempobj.moneyAdded = youWonAmt;
                    new Thread(tempobj).start();
                }
                youWonAmt = 0;
                ChangeState(state, 1);
                GoHideAd();
                youWon = false;
            }
            // Every exit from a race ends on the standings screen, whatever the result.
            showingStandings = true;
            showingSeasonStandings=false;
            scrollRaceOver = true;
        }

            /**
             * Tug of war has only a win (TOWWinner 1) or a loss. It shows no ad and sets state
             * directly instead of calling ChangeState.
             */
            public void GoToLeaveTOW() {

            showSetupOption = false;
            doingSetupOption = false;
            disqualifiedTimes = 0;
            showIntCount++;

            float save=(float)trt.damage;
            ObscuredSharedPreferences.putFloat(context,"damage[" + trt.tC + "][" + trt.tI + "]", save);
            trt.damagecost = (int)(trt.damage * 100);
            ObscuredSharedPreferences.putInt(context,"damagecost[" + trt.tC + "][" + trt.tI + "]", trt.damagecost);

            ObscuredSharedPreferences.putFloat(context,"leftRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.leftRearTread);
            ObscuredSharedPreferences.putFloat(context,"rightRearTread[" + trt.tC + "][" + trt.tI + "][" + trt.tireType + "]", trt.rightRearTread);

                if(TOWWinner==1) {
                    ObscuredSharedPreferences.putInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 0);
                    ObscuredSharedPreferences.putBoolean(context, "trwon[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", true);
                    trt.wins = trt.wins + 1;
                    plrWins++;
                    ObscuredSharedPreferences.putInt(TractorGame.this, "w" + me, plrWins);
                    finishedTOW=true;
                }else{
                    ObscuredSharedPreferences.putInt(context, "trrec[" + trt.tC + "][" + trt.tI + "][" + sRC + "][" + sRL + "][" + thisRace + "]", 1);
                    trt.loses = trt.loses + 1;
                    plrLosses++;
                    ObscuredSharedPreferences.putInt(TractorGame.this, "l" + me, plrLosses);
                    finishedTOW=false;
                }
            ObscuredSharedPreferences.putInt(context, "wins[" + trt.tC + "][" + trt.tI + "]", trt.wins);
            ObscuredSharedPreferences.putInt(context, "loses[" + trt.tC + "][" + trt.tI + "]", trt.loses);

            state = 1;
        }

        public void CreateExplosion() {
            for (int i = 0; i < explosiontotal; i++) {
                explosiondone[i] = true;
                explosionFirst[i] = true;
            }
        }

        boolean finishedTOW;
        int disqualifiedTimes;

        boolean noGas;

        boolean youWon;

        int youWonAmt;

        float cx;

        int TOWWinner;

        float slideScreenAmt;
        float slideScreenAmtLast;


        boolean showLeagueWon;

        boolean showingStandings;
        boolean showingSeasonStandings;

    }

}
