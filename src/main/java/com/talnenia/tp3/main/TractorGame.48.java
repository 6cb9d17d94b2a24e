package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import java.util.ArrayList;
import java.util.List;

public class TractorGame extends GLGame {

    public class GameInstance extends GLScreen {

        float d;
        float add;
        boolean seasonOver;
        int seasonNumber;

        public void NewSeason() {

            ResetSeason();

            int index = 0;
            List<Integer> randomInt;
            int r;

            seasonOver = false;

            myTotalSeasonPoints = 0;

            // Opponent count grows by 8 each season and is capped at 99, so it never exceeds the
            // 100-id pool below. Season 0 gives 8 and season 12 gives 104, which becomes 99.
            opponentNumber = (seasonNumber+1) * 8;
            if (opponentNumber > 99) { opponentNumber = 99; }
            ObscuredSharedPreferences.putInt(TractorGame.this, "opponentNumber", opponentNumber);

            racePoints = new int[2][opponentNumber];
            leaders = new int[2][opponentNumber];
            oppName = new int[opponentNumber];
            oppPwr = new int[opponentNumber];

            leaders = new int[2][opponentNumber];
            leadersShow = new String[2][opponentNumber];

            // Pool of opponent ids 1..100 to draw from without repeats
            randomInt = new ArrayList<Integer>();
            for (int i = 0; i < 100; i++) {
                randomInt.add(i+1);
            }

            index = 0;
            while (index < opponentNumber) {
                // Picks from the ids still left. Removing each pick afterwards keeps opponent ids
                // unique within a season.
                r = (int)(Math.random() * randomInt.size());
                oppName[index] = randomInt.get(r);
                racePoints[0][index] = 0;
                racePoints[1][index] = 0;
                ObscuredSharedPreferences.putInt(TractorGame.this, "oppName["+index+"]", oppName[index]);
                ObscuredSharedPreferences.putInt(TractorGame.this, "racePoints[1]["+index+"]", 0);

                //delete current value in array and move on
                randomInt.remove(r);
                index++;
            }

            // Slot 0 always ends at 0, overriding its drawn id, and the stored key is overwritten
            // to match.
            oppName[0] = 0;
            ObscuredSharedPreferences.putInt(TractorGame.this, "oppName[0]", 0);
            index = 1;
            while (index < opponentNumber) {
                index++;
            }
            index = 0;
            // Nine per-race slots are reset to -1, and their stored keys are deleted.
            while (index < 9) {
                mySeasonRacePoints[index] = -1;
                mySeasonRacePlaced[index] = -1;
                ObscuredSharedPreferences.deleteKey(TractorGame.this, "srpo" + index);
                ObscuredSharedPreferences.deleteKey(TractorGame.this, "srpl" + index);
                index++;
            }
        }
    }
}
