package com.talnenia.tp3.main;

import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.SpriteBatcher;
import java.util.ArrayList;

public class TractorGame extends GLGame {

	/**
	 * Inner (non-static) screen, so it reads the enclosing game's ng list. Text drawing shares the
	 * fields below between calls rather than using locals.
	 */
	public class GameInstance extends GLScreen { // ------------------------------------------------------------------------------------------------------------------------------------------------------- THE GAMEINSTANCE INNER CLASS
		int[] nstr;
		int q;
		float spacer;
		float startAt;
		int[] curGameIndex;
		int ngDisplayStart;
		NetGame rng;
		float[] oo;
		SpriteBatcher sb;
		float cx;
		float zoomAmt;
		float textEnd;
		
		
		public void ShowText(String text, float ssize, float xpos, float ypos, int justify)
		{
			// Gap between glyphs scales with zoom. Each character takes spacer + ssize units of
			// width.
			spacer = zoomAmt * 1f;
			// Negative justify right-aligns so the text ends at 400 + xpos, positive starts the
			// text at xpos, and zero centres it on xpos. For example, 5 characters with ssize 10
			// and spacer 1 centred give startAt = xpos - 27.5.
			if (justify < 0)
				startAt = 400 + xpos - (text.length() * (spacer + ssize));
			else if (justify > 0)
				startAt = xpos;
			else
				startAt = xpos - (text.length() * ((spacer + ssize)) / 2f);
			nstr = StringToInt(text);
			// Codes: 0 to 25 are letters, 26 is a blank cell, 27 to 36 are digits, 37 to 49 are
			// symbols. Negative or unlisted codes draw nothing but still take up a cell.
			int c = 0;
			while (c < nstr.length)
			{
				try
				{
					// Every character advances by c, even when nothing is drawn, so gaps stay in
					// place.
					if (nstr[c] > -1)
					{
						if (nstr[c] < 26)
						{
							// drawSprite reads oo[0] and oo[1] right after this call, so toCart
							// must run first for each glyph.
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.text[0][nstr[c]]);
						}
						else if (nstr[c] == 26)
						{
							// index 26 draws nothing
						}
						else if (nstr[c] < 37)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							// Digit codes start at 27, so code 27 draws num[0] and code 36 draws
							// num[9].
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.num[nstr[c] - 27]);
						}
						else if (nstr[c] == 37)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.hyphen);
						}
						else if (nstr[c] == 38)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.at);
						}
						else if (nstr[c] == 39)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.dot);
						}
						else if (nstr[c] == 40)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.percent);
						}
						else if (nstr[c] == 41)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.plussign);
						}
						else if (nstr[c] == 42)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.questionmark);
						}
						else if (nstr[c] == 43)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.flamesquare);
						}
						else if (nstr[c] == 44)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.exclamation);
						}
						else if (nstr[c] == 45)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.dollar);
						}
						else if (nstr[c] == 46)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.of);
						}
						else if (nstr[c] == 47)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.apostrophe);
						}
						else if (nstr[c] == 48)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.aleft);
						}
						else if (nstr[c] == 49)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.aright);
						}
					}
					// Width drawn so far, measured from startAt and not including it. After a full
					// run it is text.length() * (spacer + ssize).
					textEnd = ((c + 1) * (spacer + ssize));
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				c += 1;
			}
		} // --------------------------------------------------------------------------------------------------------------------------------------------------------- GameInstance inner class - ShowText

		/**
		 * spacer is not set here. It keeps whatever the last ShowText call left, so the spacing
		 * depends on that call.
		 */
		public void ShowTextBlackBG(String text, float ssize, float xpos, float ypos, int justify)
		{
			
			if (justify < 0)
				startAt = 400 + xpos - (text.length() * (spacer + ssize));
			else if (justify > 0)
				startAt = xpos;
			else
				startAt = xpos - (text.length() * ((spacer + ssize)) / 2f);
			nstr = StringToInt(text);
			int c = 0;
			while (c < nstr.length)
			{
				try
				{
					if (nstr[c] > -1)
					{
						if (nstr[c] < 26)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.text[0][nstr[c]]);
						}
						else if (nstr[c] == 26)
						{
							// index 26 draws nothing
						}
						else if (nstr[c] < 37)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.num[nstr[c] - 27]);
						}
						else if (nstr[c] == 37)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.hyphen);
						}
						else if (nstr[c] == 38)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.at);
						}
						else if (nstr[c] == 39)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.dot);
						}
						else if (nstr[c] == 40)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.percent);
						}
						else if (nstr[c] == 41)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.plussign);
						}
						else if (nstr[c] == 42)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.questionmark);
						}
						else if (nstr[c] == 43)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.flamesquare);
						}
						else if (nstr[c] == 44)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.exclamation);
						}
						else if (nstr[c] == 45)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.dollar);
						}
						else if (nstr[c] == 46)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.of);
						}
						else if (nstr[c] == 47)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.apostrophe);
						}
						else if (nstr[c] == 48)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.aleft);
						}
						else if (nstr[c] == 49)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.aright);
						}
						else if (nstr[c] == 50)
						{
							toCart((cx + startAt) + (c * (spacer + ssize)), ypos, ssize, ssize, 400, 240);
							sb.drawSprite(oo[0],oo[1], ssize, ssize, Assets.comma);
						}
					}
					textEnd = ((c + 1) * (spacer + ssize));
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				c += 1;
			}
		} // --------------------------------------------------------------------------------------------------------------------------------------------------------- GameInstance inner class - ShowTextBlackBG

		public void MoneyDisplayTest()
		{
			// The step grows with the amount: +1 below 100, +100 below 10000, +1000 below 1000000,
			// then +1000000. For example, 99 becomes 100, then 200.
			if (money < 100)
				money += 1;
			else if (money < 10000)
				money += 100;
			else if (money < 1000000)
				money += 1000;
			else
				money += 1000000;
		} // -------------------------------------------------------------------------------------------------------------------------------------------- GameInstance inner class - MoneyDisplayTest

		// Start NetGame display
		public void SetNetDisplay(int counter)
		{
			ngDisplayStart = counter;
			q = 0;
			for (int i = counter; i < counter + 3; i++)
			{
				try
				{
					rng = ng.get(i);
					ngdisplayArray[q] = rng;
					// Set only on success, so a placeholder slot keeps the curGameIndex value from
					// an earlier call.
					curGameIndex[q] = i;
				}
				catch (Exception ex)
				{
					ngdisplayArray[q] = new NetGame();
					// Placeholder marker: gid -1, myposition -1, gameState -2. This must match
					// SetNetDisplayNull.
					ngdisplayArray[q].gid = -1;
					ngdisplayArray[q].myposition = -1;
					ngdisplayArray[q].gameState = -2;
				}
				q += 1;
			}
		} // --------------------------------------------------------------------------------------------------------------------------------------------- GameInstance inner class - SetNetDisplay


		// Null NetGame for displayarray
		public void SetNetDisplayNull(int slot)
		{
			// Same placeholder values as the catch in SetNetDisplay. Change both together.
			ngdisplayArray[slot] = new NetGame();
			ngdisplayArray[slot].gid = -1;
			ngdisplayArray[slot].myposition = -1;
			ngdisplayArray[slot].gameState = -2;
		} // --------------------------- GameInstance inner class - SetNetDisplayNull

	} // --------------------------------------------------------------------------------------------------------------------------------------------------------------- END INNER GAMEINSTANCE CLASS

	/**
	 * Source list for SetNetDisplay, indexed from ngDisplayStart.
	 */
	ArrayList<NetGame> ng;

	} // ----------------------------------------------------------------------------------------------------------------------------------------------------------- END TRACTOR GAME CLASS
