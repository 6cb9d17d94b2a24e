package com.talnenia.tp3.main;
import android.util.Log;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;

public class TractorGame extends GLGame {
	boolean removingFunds;
	boolean playMoneyFromGLGame;

	//Money
	public class MoneyRm implements Runnable {
		boolean add = false;
		long moneyRemoved = 0;
		long moneyRmFinal = 0, moneyStart = 0;

		public void run() {
			removingFunds = true;
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			// These values are read only after the 100 ms pause, so anything set on this object
			// during that pause is included.
			moneyStart = money;
			moneyRmFinal = moneyRemoved;
			add = true;
			while (add) {
				RmMoney();
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
			// The final total comes from the snapshots, not the stepped value, so overshoot from
			// the 10-unit steps is discarded. Removing 1255 steps 100 down to 955, then 10 down to
			// -5, yet money ends at start minus 1255, clamped to 0.
			money = moneyStart - moneyRmFinal;
			if (money < 0)
				money = 0;
			ObscuredSharedPreferences.putLong(TractorGame.this, "license", money);
			removingFunds = false;
		}

		public void RmMoney() {
			addingMoney = false;
			// Step size shrinks as the remainder shrinks, so large amounts count down in few
			// ticks.
			if (moneyRemoved > 1000000) {
				money -= 100000;
				moneyRemoved -= 100000;
			} else if (moneyRemoved > 100000) {
				money -= 10000;
				moneyRemoved -= 10000;
			} else if (moneyRemoved > 10000) {
				money -= 1000;
				moneyRemoved -= 1000;
			} else if (moneyRemoved > 1000) {
				money -= 100;
				moneyRemoved -= 100;
			} else {
				money -= 10;
				moneyRemoved -= 10;
			}
			playMoneyFromGLGame = true;
			if (moneyRemoved < 1L)
				add = false;
		}
	}

	public class MoneyAd implements Runnable {
		boolean add = false;
		long moneyAdded = 0;
		long moneyAdFinal = 0, moneyAdStart = 0;

		public void run() {
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			moneyAdStart = money;
			moneyAdFinal = moneyAdded;
			add = true;
			while (add) {
				AddMoney();
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
			addATMMoneyAmt = 0;
			// The exact total is reapplied here, as with removal, and saved under "license".
			money = moneyAdStart + moneyAdFinal;
			ObscuredSharedPreferences.putLong(TractorGame.this, "license", money);
		}

		public void AddMoney() {
			addingMoney = true;
			if (moneyAdded > 10000000) {
				money += 1000000;
				moneyAdded -= 1000000;
			} else if (moneyAdded > 1000000) {
				money += 100000;
				moneyAdded -= 100000;
			} else if (moneyAdded > 100000) {
				money += 10000;
				moneyAdded -= 10000;
			} else if (moneyAdded > 10000) {
				money += 1000;
				moneyAdded -= 1000;
			} else if (moneyAdded > 1000) {
				money += 100;
				moneyAdded -= 100;
			} else if (moneyAdded > 100) {
				money += 10;
				moneyAdded -= 10;
			} else {
				money += moneyAdded;
				moneyAdded = 0;
			}
			playMoneyFromGLGame = true;
			if (moneyAdded < 1)
				add = false;
		}
	}
	public class GameInstance extends GLScreen {
		float d;

		public class SideLoadTractor implements Runnable {
			int tractorToLoad = 0;
			
			public void run() {
				try {
					LoadStoreTractorObjects(tractorToLoad);
					// The flags are set only when the object load succeeded. Texture loading is
					// left to whoever reads them.
					pleaseLoadTexture = true;
					pleaseLoadTextureIndex = tractorToLoad;
				} catch (Exception e) {
					e.printStackTrace();
					Log.d("SIDELOAD", "Tractor load failed");

				}
			}

		}
		
		public class GetLeaders implements Runnable {
			public void run() {
				GetLeaderInfoHTTP();
			}
		}

		public class PlaySoundThread implements Runnable {
			float idleRate = 0, gasRate = 0;

			static final int SOUND_ANFOBG = 0, SOUND_ANFO = 1, SOUND_AFOSTART = 2, SOUND_AFO = 3, SOUND_AFO_ALT = 4,
					SOUND_AFOSTOP = 5, SOUND_REV = 6;
			static final int PLAY = 0, STOP = 1, VOLUME = 2;
			int playIndex = 0;
			int toPlay = 0;
			int soundDelay = 0;
			float lvol, rvol;
			int[] soundId = { 0, 0, 0, 0, 0, 0, 0 };
			boolean running = false;
			int purpose = PLAY;
			int toStop = 0;

			public void run() {
				running = true;
				while (running) {
					if (purpose == PLAY) {
						if (toPlay == SOUND_ANFOBG) {
							soundId[SOUND_ANFOBG] = audio.getSoundPool().play(Assets.anfobg.getSoundPool(), lvol, rvol,
									0, 0, 1);
						}

						else if (toPlay == SOUND_ANFO) {
							soundId[SOUND_ANFO] = audio.getSoundPool().play(Assets.anfo.getSoundPool(), lvol, rvol, 0, 0,
									idleRate);
						} else if (toPlay == SOUND_AFOSTART) {
							soundId[SOUND_AFOSTART] = audio.getSoundPool().play(Assets.afostart.getSoundPool(), lvol,
									rvol, 0, 0, 1);
						} else if (toPlay == SOUND_AFO) {
							soundId[SOUND_AFO] = audio.getSoundPool().play(Assets.afo.getSoundPool(), lvol, rvol, 0, 0,
									gasRate);
						} else if (toPlay == SOUND_AFO_ALT) {
							soundId[SOUND_AFO_ALT] = audio.getSoundPool().play(Assets.afodoppler.getSoundPool(), lvol,
									rvol, 0, 0, 1);
						} else if (toPlay == SOUND_AFOSTOP) {
							// The stop sound ignores lvol and rvol and keeps no id, so STOP cannot
							// halt it.
							audio.getSoundPool().play(Assets.afostop.getSoundPool(), 1, 1, 0, 0, 1);
						}else if(toPlay == SOUND_REV){
							soundId[SOUND_REV] = audio.getSoundPool().play(Assets.alcohol.getSoundPool(), lvol, rvol, 0, 0, gasRate);

						}
					} else if (purpose == STOP) {
						audio.getSoundPool().stop(soundId[toStop]);
					} else if (purpose == VOLUME) {
						try {
							audio.getSoundPool().setVolume(soundId[toPlay], lvol, rvol);
						} catch (ArrayIndexOutOfBoundsException e) {

						}
					}
					try {
						// Cleared before sleeping so a wake with no new request plays nothing. A
						// VOLUME request then indexes -1, which the catch above absorbs.
						toPlay = -1;
						// Long sleep; the thread is woken by an interrupt for the next request
						Thread.sleep(10000000);
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
