package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.SpriteBatcher;

public class TractorGame extends GLGame {
	boolean restoredAgain;
	boolean didLegacyOpen;
	boolean gameNetEnabled;

public class GameInstance extends GLScreen {

	// =====MAIN

	SpriteBatcher sb;
	final float[][] logoW;
	final float[][] logoH;
	float presentMainScrlAmt;
	boolean snapToCont;
	float[] oo;
	float logoSizeMult;
	boolean presentMainStarOffset;
	boolean updatePresentMainStars;
	int[][][][][] starOn;

	int[][] starXa;
	int[][] starXc;
	int[][] starY;

	String[] contString;
	float[][] logolocX;

	public void presentMain(float deltaTime) {
		sb.beginBatch(main);
		// The background moves at 6% of the scroll for parallax. A scroll of -400 shifts it by
		// only -24.
		toCart(0 + (0.06f * presentMainScrlAmt), 0, 450, 240, 400, 240);
		sb.drawSprite(oo[0], oo[1], 450, 240, mainbg);
		// Only one dialog is drawn: the legacy refund wins over the restore notice, and both
		// replace the whole main screen.
		if
		(
			didLegacyOpen
		) {
			// Switching textures needs a new batch, so the current one is ended first.
			sb.endBatch();
			sb.beginBatch(Assets.tp);
			ShowText("refunding_upgrades", 17, 200, 60, 0);
			ShowMoney(refund, 25, 0, 120);
			ShowText("ok", 30, 200, 155, 0);
		} else if(restoredAgain){
			sb.endBatch();
			sb.beginBatch(Assets.tp);
			ShowText("tractors_restored", 17, 200, 60, 0);
			ShowText("plus", 12, 200, 95, 0);
			ShowText("$50000 loyalty bonus", 17, 200, 120, 0);
			ShowText("ok", 30, 200, 185, 0);
		} else {
			// Scroll step by step toward the selected set until it is close enough to snap
			if (snapToCont) {
				// Sets 0, 1 and 2 settle at scroll 0, -400 and -800; any value other than 0 or 1
				// is treated as set 2. The scroll moves a fixed 10 per frame, not scaled by
				// deltaTime. Once it is within 10 of the target it jumps exactly there, so it
				// stops and does not oscillate around the target.
				if (snappingToCont == 0) {
					if (presentMainScrlAmt > 10) {
						presentMainScrlAmt -= 10;
					} else if (presentMainScrlAmt < -10) {
						presentMainScrlAmt += 10;
					} else {
						snapToCont = false;
						updatePresentMainStars = true;
						presentMainScrlAmt = 0;
					}
				} else if (snappingToCont == 1) {
					if (presentMainScrlAmt > -390) {
						presentMainScrlAmt -= 10;
					} else if (presentMainScrlAmt < -410) {
						presentMainScrlAmt += 10;
					} else {
						snapToCont = false;
						updatePresentMainStars = true;
						presentMainScrlAmt = -400;
					}
				} else {
					if (presentMainScrlAmt > -790) {
						presentMainScrlAmt -= 10;
					} else if (presentMainScrlAmt < -810) {
						presentMainScrlAmt += 10;
					} else {
						snapToCont = false;
						updatePresentMainStars = true;
						presentMainScrlAmt = -800;
					}
				}
			}
			// All three sets of logos are drawn every frame and shifted by the shared scroll, so
			// neighbouring sets slide into view.
			for (int i = 0; i < 3; i++) {
				toCart(presentMainScrlAmt + logolocX[i][0], setupLogoY[presentSetupRaceCont][0] + 30,
						logoW[i][0] * logoSizeMult, logoH[i][0] * logoSizeMult, 400, 240);
				sb.drawSprite(oo[0], oo[1], logoW[i][0] * logoSizeMult,
						logoH[i][0] * logoSizeMult, logos[i][0]);
				toCart(presentMainScrlAmt + logolocX[i][1], setupLogoY[presentSetupRaceCont][1] + 30,
						logoW[i][1] * logoSizeMult, logoH[i][1] * logoSizeMult, 400, 240);
				sb.drawSprite(oo[0], oo[1], logoW[i][1] * logoSizeMult,
						logoH[i][1] * logoSizeMult, logos[i][1]);
				toCart(presentMainScrlAmt + logolocX[i][2], setupLogoY[presentSetupRaceCont][2] + 30,
						logoW[i][2] * logoSizeMult, logoH[i][2] * logoSizeMult, 400, 240);
				sb.drawSprite(oo[0], oo[1], logoW[i][2] * logoSizeMult,
						logoH[i][2] * logoSizeMult, logos[i][2]);
			}
			sb.endBatch();
			sb.beginBatch(Assets.tp);
			if (showHalloween) {
				toCart(10, 155, 50, 50, 400, 240);
				sb.drawSprite(oo[0], oo[1], 50, 50, Assets.halloween);
			}
			// The label and arrows are hidden while scrolling. The left arrow appears only above
			// set 0, and the right arrow only below set 2.
			if (!snapToCont) {
				ShowTextBlackBG(contString[snappingToCont], textW / 1.9f, 2, 2, 1);
				if (snappingToCont > 0) {
					toCart(45, 113, 15, 34, 400, 240);
					sb.drawSprite(oo[0], oo[1], 10, 28, Assets.larrow);
				}
				if (snappingToCont < 2) {
					toCart(340, 113, 15, 34, 400, 240);
					sb.drawSprite(oo[0], oo[1], 10, 28, Assets.rarrow);
				}
			}
			ShowTextBlackBG("$" + Long.toString(money), textW / 1.7f, -1, 3, -1);
			boolean gameNetEnabled = TractorGame.this.gameNetEnabled;
			// Reload the stored star records for the selected set
			if (updatePresentMainStars) {
				// When trt.tC is above 8, rows 9 to 17 are used instead of 0 to 8. The star layout
				// below subtracts 9 so that starY stays within 0 to 8.
				if (trt.tC > 8) {
					for (int i = 9; i < 18; i++) {
						for (int j = 0; j < 3; j++) {
							for (int k = 0; k < 3; k++) {
								for (int l = 0; l < 3; l++) {
									for (int m = 0; m < 3; m++) {
										starOn[i][j][k][l][m] = ObscuredSharedPreferences.getInt(context,
												"trrec[" + i + "][" + j + "]["
														+ ((snappingToCont * 3) + k) + "][" + l
														+ "][" + m + "]", -1);
									}
								}
							}
						}
					}
				} else {
					for (int i = 0; i < 9; i++) {
						for (int j = 0; j < 3; j++) {
							for (int k = 0; k < 3; k++) {
								for (int l = 0; l < 3; l++) {
									for (int m = 0; m < 3; m++) {
										starOn[i][j][k][l][m] = ObscuredSharedPreferences.getInt(context,
												"trrec[" + i + "][" + j + "]["
														+ ((snappingToCont * 3) + k) + "][" + l
														+ "][" + m + "]", -1);
									}
								}
							}
						}
					}
				}
				updatePresentMainStars = false;
			}
			// The offset flag flips once per (i, j) row, 27 flips per frame. Because 27 is odd,
			// the stagger would swap sides on every frame without this reset; with it, the first
			// row always gets the 3-pixel shift.
			presentMainStarOffset = false;
			if (!snapToCont) {
				if (trt.tC > 8) {
					for (int i = 9; i < 18; i++) {
						for (int j = 0; j < 3; j++) {
							if (presentMainStarOffset) {
								presentMainStarOffset = false;
							} else {
								presentMainStarOffset = true;
							}
							for (int k = 0; k < 3; k++) {
								for (int l = 0; l < 3; l++) {
									for (int m = 0; m < 3; m++) {
										// Any value above -1 is used directly as an index into
										// Assets.stars, so stored values must stay within that
										// array. -1 draws the empty star.
										if (starOn[i][j][k][l][m] > -1) {
											if (presentMainStarOffset) {

												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m] + 3),
														starY[i - 9][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.stars[starOn[i][j][k][l][m]]);
											} else {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m]),
														starY[i - 9][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.stars[starOn[i][j][k][l][m]]);
											}
										} else {
											if (presentMainStarOffset) {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m] + 3),
														starY[i - 9][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.nostar);
											} else {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m]),
														starY[i - 9][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.nostar);
											}
										}
									}
								}
							}
						}
					}
				} else {
					for (int i = 0; i < 9; i++) {
						for (int j = 0; j < 3; j++) {
							if (presentMainStarOffset) {
								presentMainStarOffset = false;
							} else {
								presentMainStarOffset = true;
							}
							for (int k = 0; k < 3; k++) {
								for (int l = 0; l < 3; l++) {
									for (int m = 0; m < 3; m++) {
										if (starOn[i][j][k][l][m] > -1) {
											if (presentMainStarOffset) {

												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m] + 3),
														starY[i][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.stars[starOn[i][j][k][l][m]]);
											} else {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m]),
														starY[i][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.stars[starOn[i][j][k][l][m]]);
											}
										} else {
											if (presentMainStarOffset) {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m] + 3),
														starY[i][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.nostar);
											} else {
												toCart(starXc[snappingToCont][k] + (presentMainScrlAmt
																+ logolocX[snappingToCont][k] + starXa[l][m]),
														starY[i][j] + 105, 5, 5, 400, 240);
												sb.drawSprite(oo[0], oo[1], 5, 5,
														Assets.nostar);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			ShowTextBlackBG("main", 16, 10, 220, 1);
			if (store) {
				ShowTextBlackBG("store", 16, 200, 220, 0);
			} else {
				ShowTextBlackBG("garage", 16, 200, 220, 0);
			}
			ShowTextBlackBG("pull", 16, -10, 220, -1);
			sb.endBatch();
		}
	}
	
	/**
	 * The deltaTime parameter is not used; the tractor update always receives 0.
	 */
	public void scaleTractor(float deltaTime) {
		SetStoreCamera(showingTractorIndex);
		updatePlayTractor(0.0f);
	}
}
}
