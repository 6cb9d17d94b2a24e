/*
 * Wraps the platform Vibrator service, fetched once from a Context in the constructor, and
 * forwards cancel, capability checks and single or patterned vibrations to it.
 */
package com.talnenia.tp3;

import android.content.Context;
import android.os.Vibrator;

public class AndroidVibrate{
	Vibrator vibrator;

	public AndroidVibrate(Context context){
		vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
	}
	
	public void cancel(){
		vibrator.cancel();
	}
	
	public boolean hasVibrator(){
		try{
			return vibrator.hasVibrator();
		}catch(Exception e){
			// Reports that a vibrator exists whenever the capability check throws.
			return true;
		}
	}
	
	public void vibrate(long milliseconds){
		vibrator.vibrate(milliseconds);
	}
	public void vibrate(long[] pattern, int repeat){
		vibrator.vibrate(pattern, repeat);
	}
}
