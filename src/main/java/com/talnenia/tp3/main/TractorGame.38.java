package com.talnenia.tp3.main;

import android.opengl.GLU;

import com.talnenia.tp3.Camera2D;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.SpriteBatcher;
import com.talnenia.tp3.TLib;
import com.talnenia.tp3.Texture;
import com.talnenia.tp3.TextureRegion;

import javax.microedition.khronos.opengles.GL10;

public class TractorGame extends GLGame {
	int length;
	public int world_ratio;
	float tS;

	public class GameInstance extends GLScreen {
		Camera2D camera;
		GLGraphics glGraphics;
		SpriteBatcher sb;
		TextureRegion storeBg;
		Texture storeTexture;
		float cx;

		public boolean[] bought;
		boolean storePaintable;
		boolean showLoadingFBIcons;
		float bgR, bgG, bgB;
		float[] oo;

		float storeTractorCameraZ, storeTractorCameraLookAtZ;
		boolean moveStoreCamera, goLoadStoreTractors;
		boolean sellOn;
		float[] garagePlusX;
		float garagePartX, garagePartY;
		float[] tractorPlusX;
		float[] tractorPartYText;

		/**
		 * Draws one store frame: the 3D barn and tractors first with depth testing, then the 2D
		 * overlay after depth testing is off. Meshes load lazily on the first call.
		 */
		public void presentStore(float deltaTime, GL10 gl) {
			if (!meshloaded_store)
				Load_Mesh_Store();
			if (!meshloaded_storetractorobjects)
				LoadStoreTractorObjects(showingTractorClass);

			bgR = 0.39f;
			bgG = 0.65f;
			bgB = 0.8f;

			gl.glClearColor(bgR, bgG, bgB, 0);
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
			gl.glEnable(GL10.GL_DEPTH_TEST);
			gl.glEnable(GL10.GL_BLEND);
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

			// perspective stuff here
			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glMatrixMode(GL10.GL_PROJECTION);
			gl.glLoadIdentity();
			// The float cast keeps the aspect ratio from being cut by integer division. For
			// example, 800/480 gives 1.67 rather than 1.
			GLU.gluPerspective(gl, 67, (float) glGraphics.getWidth()
					/ glGraphics.getHeight(), 0.1f, 60.0f);
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();
			GLU.gluLookAt(gl, 2f, 3.5f, storeTractorCameraZ, 1f, 0.0f,
					storeTractorCameraLookAtZ, 0.0f, 1.0f, 0.0f);
			pointLight[0].setPosition(0f, 15f, 10f);
			pointLight[1].setPosition(5f, 15f, 10f);
			ambientLight.enable(gl);
			// 16384 is GL_LIGHT0, so the next light is GL_LIGHT1.
			pointLight[0].enable(gl, 16384);
			pointLight[1].enable(gl, 16384 + 1);
			material.enable(gl);

			storefloorT.bind();
			for (int i = 0; i < barnfloor.length; i++)
				barnfloor[i].render(gl);

			storeT.bind();
			for (int i = 0; i < barn.length - 1; i++)
				barn[i].render(gl);
			barnrear.render(gl);

			for (int t = 0; t < TLib.tractorCost[showingTractorClass].length; t++)
				presentStoreTractor(t, gl);

			pointLight[0].disable(gl);
			gl.glDisable(GL10.GL_DEPTH_TEST);
			// The overlay uses the 2D camera, so this must come after the 3D pass and the
			// depth-test disable.
			camera.position.set(cx, 0);
			camera.setViewportAndMatrices();

			sb.beginBatch(Assets.tp);
			if (showLoadingFBIcons) {
				sb.beginBatch(Assets.tp);
				ShowTextBlackBG("loading pull leaders...", 14, 200, 120, 0);
				sb.endBatch();
			} else {
				// Integer division means the class label shows only below 100 million. For
				// example, 99,999,999 gives 99 and shows it; 100,000,000 gives 100 and hides it.
				if ((int) (money / (int) 1000000) < 100) {
					ShowText(TLib.tractorClassType[showingTractorClass], 12, 100, 2,
							1);
				}

				// toCart writes its result into oo, so each drawSprite must directly follow its
				// own toCart.
				toCart(361, 110, 25, 46, 400, 240);
				sb.drawSprite(oo[0], oo[1], 25, 46,
						Assets.fwd);
				toCart(14, 110, 25, 46, 400, 240);
				sb.drawSprite(oo[0], oo[1], 25, 46,
						Assets.bk);
				toCart(371, 50, 25, 46, 400, 240);
				sb.drawSprite(oo[0], oo[1], 25, 46,
						Assets.fwd);
				toCart(4, 50, 25, 46, 400, 240);
				sb.drawSprite(oo[0], oo[1], 25, 46,
						Assets.bk);
				sb.endBatch();

				// The tractor info panel is hidden while the store camera is moving.
				if (!moveStoreCamera) {
					sb.beginBatch(Assets.tp);
					toCart(118, 20 + tractorPartYText[0], 248, 31, 400, 240);
					sb.drawSprite(oo[0], oo[1], 248,
							31, Assets.bgm);
					toCart(158, 42 + tractorPartYText[0], 207, 16, 400, 240);
					sb.drawSprite(oo[0], oo[1], 207,
							16, Assets.bgslice);

					if (!bought[showingTractorIndex]) {
						toCart(tractorPlusX[0], tractorPartYText[0] + 30 + 10,
								50, 22, 400, 240);
						sb.drawSprite(oo[0], oo[1],
								50, 22, Assets.buy[0]);
						// The marker over the buy button appears only when money is below the
						// shown tractor's cost.
						if (money < TLib.tractorCost[showingTractorClass][showingTractorIndex]) {
							toCart(16 + tractorPlusX[0], tractorPartYText[0]
									+ 31 + 10, 17, 17, 400, 240);
							sb.drawSprite(oo[0],
									oo[1], 17, 17, Assets.buster);
						}
					} else {
						// The equipped tractor needs both its class and its index to match.
						if (showingTractorClass == trt.tC
								&& showingTractorIndex == trt.tI) {
							toCart(tractorPlusX[0], tractorPartYText[0] + 30
									+ 10, 50, 22, 400, 240);
							sb.drawSprite(oo[0],
									oo[1], 50, 22, Assets.equipped);
						} else if (bought[showingTractorIndex]) {
							toCart(tractorPlusX[0], tractorPartYText[0] + 30
									+ 10, 50, 22, 400, 240);
							sb.drawSprite(oo[0],
									oo[1], 50, 22, Assets.equip);
						}
					}
					sb.endBatch();
					if (!locked[showingTractorIndex]) {
						sb.beginBatch(Assets.tp);

						// This compares only the index with trt.tI, not the class. sellOn records
						// whether the sell button is showing.
						if (bought[showingTractorIndex]
								&& showingTractorIndex != trt.tI) {
							float xPlus = 0;
							sellOn = true;
							ShowMoney((int) CalculateSalePrice(
									showingTractorClass, showingTractorIndex),
									tS, 228 + xPlus, 44
											+ tractorPartYText[0]);
							toCart(160, tractorPartYText[0] + 41 - 2, 50, 22,
									400, 240);
							sb.drawSprite(oo[0],
									oo[1], 50, 22, Assets.sell);
						} else {
							sellOn = false;
							ShowMoney(
									TLib.tractorCost[showingTractorClass][showingTractorIndex],
									tS, 163, 44
											+ tractorPartYText[0]);
						}
						if(storePaintable)
						{
						toCart(134, tractorPartYText[0] + 41 - 2, 26, 22, 400, 240);
						sb.drawSprite(oo[0],
								oo[1], 26, 22, Assets.paintcan);
						}

						ShowText(
								TLib.tractorName[showingTractorClass][showingTractorIndex],
								textW / 2f, 133, 21 + tractorPartYText[0],
								1);
						sb.endBatch();
					}
				}
				sb.beginBatch(Assets.tp);

				if(rewardVideoAvailable)
				{
					toCart(5, 14, 90, 30, 400, 240);
					sb.drawSprite(oo[0], oo[1], 90, 30, Assets.bgg);
					ShowTextBlackBG("free", 16, 10, 10, 1);
					ShowTextBlackBG("cash", 16, 10, 28, 1);
				}
				
				// world_ratio is an int, so these divisions truncate; 365/2 gives 182. A
				// world_ratio of 0 throws ArithmeticException.
				toCart(garagePartX - 10, 40/world_ratio + 157.5f, 365/world_ratio, 62/world_ratio, 400, 240);
				sb.drawSprite(oo[0], oo[1], 365/world_ratio, 62/world_ratio,
						Assets.bgg);
				toCart(650/world_ratio, 38/world_ratio + 157.5f, 74, 31.333334f, 400, 240);
				sb.drawSprite(oo[0], oo[1], 50, 22,
						Assets.plus);
				toCart(garagePartX, 25/world_ratio + 157.5f, 38 - 10/world_ratio, 54 - 10/world_ratio, 400, 240);
				sb.drawSprite(oo[0], oo[1], 38-20/world_ratio, 54-25/world_ratio,
						Assets.atm);
				ShowText("atm", 22, garagePartX + 80 / world_ratio, garagePartY
						+ 50 / world_ratio, 1);

				// The ad-removal panel is drawn only while noads is false.
				if (!noads) {
					toCart(15, 40/world_ratio + 157.5f, 365/world_ratio, 62/world_ratio,
							400, 240);
					sb.drawSprite(oo[0], oo[1], 365/world_ratio, 62/world_ratio,
							Assets.bgg);
					toCart(garagePlusX[0] - 5, 38/world_ratio + 157.5f, 74,
							31.333334f, 400, 240);
					sb.drawSprite(oo[0], oo[1], 50, 22,
							Assets.plus);
					toCart(15, 7 + (25/world_ratio + 157.5f), 28, 28, 400, 240);
					sb.drawSprite(oo[0], oo[1], 28, 28,
							Assets.noad);
					ShowText("ads", 22, 50, garagePartY + 50 / world_ratio, 1);
				}
				
				ShowTextBlackBG("$" + Long.toString(money), 17, -2, 2,
						-1);
				if (goLoadStoreTractors)
					ShowTextBlackBG("loading...", 24, 200, 105, 0);
				ShowTextBlackBG("event", 16, 10, 220, 1);
				ShowTextBlackBG("garage", 16, 200, 220, 0);
				ShowTextBlackBG("pull", 16, -10, 220, -1);

				sb.endBatch();
			}
		}

		/**
		 * The background uses storeTexture and the icons and text use Assets.tp. A batch takes one
		 * texture, so they are drawn in two batches, background first.
		 */
		public void presentNoAdBuy() {
			sb.beginBatch(storeTexture);
			toCart(cx, 0, 400, 240, 400, 240);
			sb.drawSprite(oo[0], oo[1], 400, 240,
					storeBg);
			sb.endBatch();

			sb.beginBatch(Assets.tp);
			ShowText("stop ads", 21, 110, 15, 1);
			ShowText("no more ads", 16, 110, 40, 1);

			toCart(cx + 110, 70, 44, 44, 400, 240);
			sb.drawSprite(oo[0], oo[1], 44, 44,
					Assets.googleplay);
			ShowText("$2.99", 20, 170, 70, 1);
			ShowText("+no ads", 10, 172, 92, 1);

			toCart(cx + 110, 139, 44, 44, 400, 240);
			sb.drawSprite(oo[0], oo[1], 44, 44,
					Assets.getjar);
			ShowText("free", 20, 170, 139, 1);
			ShowText("+no ads", 10, 172, 161, 1);

			ShowText("back", 21, 2, 215, 1);
			sb.endBatch();
		}

		/**
		 * Tractors whose model has not loaded are skipped. The shadow is drawn after the body,
		 * with the shadow texture bound.
		 */
		public void presentStoreTractor(int t, GL10 gl) {
			if (tractorLoaded[showingTractorClass][t]) {
				storeTractor[showingTractorClass][t].render(gl);
				shadowT.bind();
				storeTractorShadow[showingTractorClass][t].render(gl);
			}
		}
	}
}
