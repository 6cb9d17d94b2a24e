package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Vector2;
import java.util.ArrayList;
import java.util.List;

public class TractorGame extends GLGame {
    int length;
    int gettingRankItem, myRaceRank;
    float idleCount = 0;
    boolean[] gotRank;
    boolean loadingRecords = false;
    String replay;
    int total300s;
    long totaldistance;
    float longest;
    ArrayList<Integer> pullOffList;
    int pulledOver300;

    /**
     * Work run on its own thread, chosen by directive. Directive 11 adds a profile and 14 checks
     * ranks.
     */
    public class GameNetStuff implements Runnable {
        float value;
        int index = 0;
        boolean add = false;
        int directive = 0;

        @Override
        public void run() {
            switch (directive) {
                case 11:
                    AddProfile();
                    break;
                case 14:
                    GoRankCheck();
                    break;

            }

            // Resetting to 0 means running the same object again does nothing.
            directive = 0;
        }
    }

    public class GameInstance extends GLScreen {
        int len, placed;
        float x, y;
        float f;
        Input.TouchEvent event;
        List<Input.TouchEvent> touchEvents;
        Vector2 touchPos;
        boolean exit;
        GLGraphics glGraphics;
        boolean youPlaced;
        float add;
        float flapangle;
        boolean showPullOff;
        int showingRecord;
        boolean firstThroughLeaderboard;

        boolean accuracyGame;

        public void CalculateResults() {
            replay = "";
            if (!accuracyGame) {
                if (!showPullOff) {
                    if (oppDistance[0] >= 300) {
                        ThreeHundredStreak++;
                    } else {
                        ThreeHundredStreak = 0;
                    }
                }

                if (oppDistance[0] >= 300) {
                    total300s++;
                }
                totaldistance += oppDistance[0];

                if (ThreeHundredStreak > highestThreeHundredStreak) {
                    highestThreeHundredStreak = ThreeHundredStreak;
                    ObscuredSharedPreferences.putInt(TractorGame.this.context, "highestthreehundredstreak", highestThreeHundredStreak);
                }
                ObscuredSharedPreferences.putInt(TractorGame.this.context, "threehundredstreak", ThreeHundredStreak);
                ObscuredSharedPreferences.putLong(TractorGame.this.context, "totaldistance", totaldistance);
                ObscuredSharedPreferences.putInt(TractorGame.this.context, "total300s", total300s);
                if (oppDistance[0] > longest) {
                    ObscuredSharedPreferences.putFloat(TractorGame.this.context, "longest", oppDistance[0]);
                }
                ArrayList<Integer> alreadyDone = new ArrayList<Integer>();
                Integer maxIndex = -1;
                //check who placed.
                float maxDist = 0;
                // Selection sort by distance, longest first. Each pass picks the farthest opponent
                // not yet placed, so oppDistanceArrangedByWinner[x] holds the index of whoever
                // finished in place x.
                for (int x = 0; x < oppList.length; x++) {
                    maxDist = 0;
                    for (int y = 0; y < oppList.length; y++) {
                        if (!alreadyDone.contains(oppList[y])) {
                            if (oppDistance[oppList[y]] > maxDist) {
                                maxIndex = oppList[y];
                                maxDist = oppDistance[oppList[y]];
                            }
                        }
                    }
                    // Index 0 is the player. myRaceRank is zero-based and placed is one-based, so
                    // x = 2 gives rank 2, third place, and youPlaced stays true.
                    if (maxIndex == 0) {

                        if (x < 3) {
                            youPlaced = true;
                        } else {
                            youPlaced = false;
                        }
                        myRaceRank = x;
                        placed = x + 1;
                    }
                    oppDistanceArrangedByWinner[x] = maxIndex;
                    alreadyDone.add(maxIndex);
                }

                // The streak and the scoring here are skipped during a pull-off run. That run is
                // scored in the else branch instead.
                if (!showPullOff) {
                    //this is only if we have gone through all runs and we haven't pulled off
                    if (runNum == runAmt) {//then we want to see if you both went over 300
                        // Points are not awarded here. When the player reaches 300, pullOffList
                        // starts with the player, and any opponent who also reached 300 sets
                        // pullOff for a deciding run.
                        if (oppDistance[0] >= 300) {
                            pullOffList = new ArrayList<Integer>();
                            pulledOver300 = 1;
                            pullOffList.add(0);
                            for (int x = 1; x < opponentNumber; x++) {//compare with the computer
                                if (oppDistance[x] >= 300) {
                                    pullOff = true;
                                    pulledOver300++;
                                    pullOffList.add(x);
                                }
                            }
                        } else {
                            //you haven't pulled we should enter the scores into the system.
                            for (int x = 0; x < opponentNumber; x++) {
                                if (x < 10) {
                                    // Points are 10 for first down to 1 for tenth, so x = 3 scores
                                    // 7. Places past tenth score 0, which keeps the value from
                                    // going negative.
                                    racePoints[0][oppDistanceArrangedByWinner[x]] = 10 - x;
                                } else {
                                    racePoints[0][oppDistanceArrangedByWinner[x]] = 0;
                                }
                                // racePoints[0] holds this race's points and racePoints[1] the
                                // running total. Each opponent's total is saved under its own
                                // index in the key.
                                racePoints[1][oppDistanceArrangedByWinner[x]] += racePoints[0][oppDistanceArrangedByWinner[x]];
                                ObscuredSharedPreferences.putInt(TractorGame.this, "racePoints[1][" + oppDistanceArrangedByWinner[x] + "]", racePoints[1][oppDistanceArrangedByWinner[x]]);
                            }
                            BuildStandingsArray(true);
                        }
                    }

                } else {//the pull-off run is done, so score the race.
                    for (int x = 0; x < opponentNumber; x++) {
                        if (x < 10) {
                            racePoints[0][oppDistanceArrangedByWinner[x]] = 10 - x;
                        } else {
                            racePoints[0][oppDistanceArrangedByWinner[x]] = 0;
                        }
                        racePoints[1][oppDistanceArrangedByWinner[x]] += racePoints[0][oppDistanceArrangedByWinner[x]];
                        ObscuredSharedPreferences.putInt(TractorGame.this, "racePoints[1][" + oppDistanceArrangedByWinner[x] + "]", racePoints[1][oppDistanceArrangedByWinner[x]]);
                    }
                    BuildStandingsArray(true);
                }
            } else {
                // Accuracy mode ranks by smallest value, so the sort keeps the minimum. maxIndex
                // is a float here and is cast back to an int when stored.
                float maxDist, maxIndex;
                ArrayList<Integer> alreadyDone = new ArrayList<Integer>();
                maxIndex = 100000;
                //check who placed.
                for (int x = 0; x < opponentNumber; x++) {
                    // 100000 is the starting minimum. A value at or above it is never picked on
                    // that pass.
                    maxDist = 100000;
                    for (int y = 0; y < opponentNumber; y++) {
                        if (!alreadyDone.contains(y)) {
                            if (oppDistance[y] < maxDist) {
                                maxIndex = y;
                                maxDist = oppDistance[y];
                            }
                        }
                    }
                    if (maxIndex == 0) {
                        if (x < 3) {
                            youPlaced = true;
                        } else {
                            youPlaced = false;
                        }
                        placed = x + 1;
                    }
                    oppDistanceArrangedByWinner[x] = (int) maxIndex;
                    alreadyDone.add((int) maxIndex);
                }
                if (!showPullOff) {
                    //this is only if we have gone through all runs and we haven't pulled off
                    if (runNum == runAmt) {//then we want to see if you both went over 300
                        if (oppDistance[0] >= 300) {
                            pulledOver300 = 1;
                            for (int x = 0; x < opponentNumber; x++) {//compare with the computer
                                if (oppDistance[x] >= 300) {
                                    // The player is counted before the loop, so only opponents add
                                    // to pulledOver300.
                                    if (x > 0) {
                                        //this is the setup for pull offs
                                        //if x > 0, that means it's not you, so you have pulled off.
                                        pullOff = true;
                                        pulledOver300++;
                                    }
                                    pullOffList.add(Integer.valueOf(oppName[x]));
                                }
                            }
                        }
                    }
                }
            }
        }

        public void updateLeaderBoard(float deltaTime) {
            // The rank check starts only on the first frame of this screen, and only when a handle
            // file exists. loadingRecords is set before the thread starts.
            if (handleAdded && firstThroughLeaderboard) {
                firstThroughLeaderboard = false;
                if (CheckForFile("handle")) {
                    loadingRecords = true;
                    GameNetStuff netStuff = new GameNetStuff();
                    netStuff.directive = 14;
                    (new Thread(netStuff)).start();

                }
            }
            exit = true;

            touchEvents = game.getInput().getTouchEvents();
            // Key events are read but not used on this screen.
            game.getInput().getKeyEvents();
            // For example, f = 20 gives a flap angle of -5.
            flapangle = -f / 4;
            len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                // A failure on one event is ignored so the remaining events are still handled.
                try {
                    // Any touch event restarts the idle count.
                    idleCount = 0;

                    Input.TouchEvent event = touchEvents.get(i);
                    // Maps the touch to a 400 by 240 screen with y flipped, so the top edge gives
                    // y = 240 and the bottom edge gives 0.
                    touchPos.x = (event.x / (float) glGraphics.getWidth()) * 400;
                    touchPos.y = (1 - event.y / (float) glGraphics.getHeight()) * 240;


                    if (event.type == 1) {
                        // The left 40 units page back to record 0 at the least. The right 40 units
                        // page forward to at most record 5 and start a new rank check for each
                        // page.
                        if (touchPos.x < 40) {
                            if (showingRecord > 0) {
                                showingRecord--;
                            }
                        } else if (touchPos.x > 400 - 40) {
                            if (showingRecord < 5) {
                                showingRecord++;

                                GameNetStuff netStuff = new GameNetStuff();
                                netStuff.directive = 14;
                                (new Thread(netStuff)).start();

                            }
                        } else if (touchPos.x > 200) {
                            playSound(Assets.blip);
                            if (!handleAdded) {
                                GoHideHandle();
                            }

                            // Clears all six rank flags before moving to state 11, so ranks are
                            // gathered again.
                            gettingRankItem = 0;
                            for (int i1 = 0; i1 < 6; i1++) {
                                gotRank[i1] = false;
                            }
                            ChangeState(state, 11);

                        } else if (touchPos.x < 200) {
                            handleAdded = false;
                            GoShowHandle();
                        }

                    }
                } catch (Exception e) {

                }
            }


        }

        @Override
        public void update(float deltaTime) {

            // Dispatches on state. Values outside 1 to 12 do nothing this frame.
            switch (state) {
                case 1: {
                    updateSeason(deltaTime);
                    break;
                }

                case 2: {
                    updatePlay(deltaTime);
                    break;
                }
                case 3: {
                    updateNet(deltaTime);
                    break;
                }
                case 4: {
                    updateLeaderBoard(deltaTime);
                    break;
                }
                case 5: {
                    updateFriend(deltaTime);
                    break;
                }
                case 6: {
                    updateSetup(deltaTime);
                    break;
                }
                case 7: {
                    updateMain(deltaTime);
                    break;
                }
                case 8: {
                    updateStore(deltaTime);
                    break;
                }

                case 9: {
                    updateTOW(deltaTime);
                    break;
                }
                case 10: {
                    updateSettings(deltaTime);
                    break;
                }
                case 11: {
                    updateFirst(deltaTime);
                    break;
                }
                case 12: {
                    updatePlayers(deltaTime);
                    break;
                }
                default:
                    break;

            }
        }
    }
}
