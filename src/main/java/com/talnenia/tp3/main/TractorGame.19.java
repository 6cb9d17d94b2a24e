package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLGraphics;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.Input;
import com.talnenia.tp3.Vector2;
import java.util.List;
import java.util.Random;

public class TractorGame extends GLGame {
	public Random rando = new Random();
	float idleCount = 0;
    
    public class GameInstance extends GLScreen {	    	
    	
		Vector2 touchPos;
		GLGraphics glGraphics;
		Input.TouchEvent event;
		
		int len;
		float tugd;
		float tugr;
		float tugc;
		float x, y;		
		// This is the tug forces on the back of the tractor 
		float tugf;
		float f;
		float c;
		float r;
		float d;
		boolean noGas;
		boolean noGasTOW;
		float traction;		// traction of the tractor's rear treads
		float tractionTOW;	// traction of the tow tractor's rear treads
		float trtMomentum;	// how much momentum the tractor shares with the tractor tow
		float towtMomentum;	// how much momentum the tractor tow shares with the tractor
		float gasY;
		float gasTouchY;	
		float clutchTouchY;
		float clutchLast;
		float clutchLastTOW;
		boolean TOWdamageon;	// should the tow truck be taking damage
		
		float towtbonus;
		float trtbonus;
		float inflationFactor;
		float inflationFactorTOW;
		
		// rotation angles of the big rear wheels and the small front wheels
		float tractorbigwheelangle;
		float tractorsmallwheelangle;
		
		float tractortugbigwheelrate;
		float tractortugbigwheelangle;
		float tractortugsmallwheelangle;
		float damagestart;

		float angleChange,angleChangeTOW;

		boolean shutTractorOff;
		boolean clutchDown;
		
		List<Input.TouchEvent> touchEvents;
		
    	/**
    	 * Per-frame tug step. It works out forces, both speeds, chain movement, wheel spin and
    	 * positions, in that order.
    	 */
    	public void updateTOWMove(float dt) {

			if (!noGas) {
				// the engine starts taking damage after running too long
				if (d > damagestart + 25 + trt.dr) {
					damageon = true;
					trt.damage += trt.damageRate;
				}

				if (trt.angle > 45) {
					f *= .97f;
				}
			}
			
			if (!noGasTOW) {
				// the tow tractor starts taking damage after pulling too long
				if (tugd > damagestart + 25 + towt.dr) {
					System.out.println("tugd: " + tugd + " damagestart: "+damagestart+" towt.dr: "+towt.dr);					
					towt.damage += towt.damageRate;
					TOWdamageon = true;
				}else{
					// This flag clears when the tow tractor is back under its limit. damageon
					// above is only ever set.
					TOWdamageon = false;
				}
				
				if (towt.angle < -45) {
					tugf *= .97f;
				}
			} else { 
				tugf = 0;
			}

			if (!noGas) {
				if (gasY > .5f) {
					// At gasY = 240 the bonus is 120/240 + .7 = 1.2, and at gasY = 120 it is .7.
					trtbonus = ((gasY - 120) / (240) + .7f);
				} else {
					trtbonus = ((120 - gasY) / (240) + .7f);
				}

				// Speed scales with engine force and traction over (20000 - mass), so mass must
				// stay below 20000. For example, f = 100, traction times inflation = 1, mass =
				// 10000 and bonus 1.2 give 0.012.
				trt.v.x = f * (traction * inflationFactor) / (20000 - trt.mass) * trtbonus;
			} else {
				trt.v.x = 0;
			}	

			if (!noGasTOW) {
				towt.v.x = tugf * (tractionTOW * inflationFactorTOW) / (20000 - towt.mass) + towtbonus;
			} else {
				towt.v.x = 0;
			}
			// Apply momentum to the trucks
			trtMomentum *= .5f;
			towtMomentum *= .5f;

			if (trt.v.x > towt.v.x) {
				trtMomentum += trt.v.x - towt.v.x;
			} else {
				towtMomentum += towt.v.x - trt.v.x;
			}
			// calculate the velocity of the chain
			s.v.x = (trt.v.x + trtMomentum) - (towt.v.x + towtMomentum);
			tractortugbigwheelrate = tugf * -5.0f;
			
			// The wheels spin when f/10 exceeds twice the speed. For example, f = 20 and v.x = .5
			// spin, since 2 - .5 > .5.
			if(f/10 - trt.v.x > trt.v.x){// Drive Wheels Are Spinning!
				tractorbigwheelangle += f * 5.0f ;
				// The left tread is picked 4 times in 10 (values 6 to 9) and the right 6 times in
				// 10. Each then wears with odds 8 in 10, so 32% and 48% a frame, losing .01% per
				// hit.
				if(rando.nextInt(10) > 5){
					if(rando.nextInt(10) < 8){// Tread Loses Traction
						trt.leftRearTread *= .9999f;
					}
				}else{
					if(rando.nextInt(10) < 8){// Tread Loses Traction
						trt.rightRearTread *= .9999f;
					}
				}				
				// Two full treads of 1 give a traction of 2/4 + .5 = 1.0.
				traction = ((trt.leftRearTread + trt.rightRearTread)/4) + .5f;
			}else{
				if(!noGas){
					// Distance over the circumference ratio times 360 turns travel into degrees of
					// wheel turn.
					tractorbigwheelangle -= ((f - trt.v.x) / trt.RWCircumfranceRatio) * 360 - ((trt.v.x/2)/10) / trt.RWCircumfranceRatio * 360;
				}else{
					tractorbigwheelangle -= (((trt.v.x/2)/10) / trt.RWCircumfranceRatio) * 360;
				}
			}
			
			if(tugf/10 - towt.v.x > towt.v.x){// Drive Wheels Are Spinning!
				tractortugbigwheelangle -=  tugf * 5.0f ;
				if(rando.nextInt(10) > 5){
					if(rando.nextInt(10) < 8){// Tread Loses Traction
						towt.leftRearTread *= .9999f;
					}
				}else{
					if(rando.nextInt(10) < 8){// Tread Loses Traction
						towt.rightRearTread *= .9999f;
					}
				}				
				tractionTOW = ((towt.leftRearTread + towt.rightRearTread)/4) + .5f;
			}else{
				if(!noGasTOW){
					tractortugbigwheelangle -= ((tugf - towt.v.x) / towt.RWCircumfranceRatio) * 360 - ((towt.v.x/2)/10) / towt.RWCircumfranceRatio * 360;
				}else{
					tractortugbigwheelangle -= (((towt.v.x/2)/10) / towt.RWCircumfranceRatio) * 360;
				}
			}

			updateTOWAngleFiddle(dt);

			// Do the Rotation of the front wheel of the tractor
			if (trt.angle < 1.0)
				trt.frontwheelvelocity.x = (s.v.x) * 7.0f;
			else
				trt.frontwheelvelocity.x = (trt.frontwheelvelocity.x * .98f);// slow down the wheels

			tractorsmallwheelangle -= trt.frontwheelvelocity.x;// update the angle

			if (towt.angle < 1.0)
				towt.frontwheelvelocity.x = (s.v.x) * -7.0f;
			else
				towt.frontwheelvelocity.x = (towt.frontwheelvelocity.x * .98f);// slow down the wheels

			tractortugsmallwheelangle += towt.frontwheelvelocity.x;// update the angle

			// gas released: let the pedals return and the engine force die down
			if (noGas) {
				if (gasTouchY > 50.0f) {
					gasTouchY = 50.0f;
				}

				if (clutchDown == false) {
					if (clutchTouchY < 190) {
						// The pedal rises 80% a frame until it reaches 190, then it is held there
						// and the clutch c is cleared. A value of 0 never rises.
						clutchTouchY *= 1.8f;
					} else {
						clutchTouchY = 190;
						c = 0.0f;
					}
				}
				// wind the engine force down
				if (f < .5f) {
					f = 0;
				} else {
					f = f * .8f;
				}
				if (trt.v.x > .01) {
					trt.v.x = (trt.v.x) * .97f;
					s.v.x = (s.v.x) * .97f;
				} else if (trt.v.x < 1) {
					trt.v.x = 0;
				}
			}
			if (noGasTOW) {
				if (tugc > .1) {
					// The tow clutch halves each frame down to .1, then sits at .01.
					tugc = (tugc * .5f);
				} else {
					tugc = .01f;
				}
				if (tugf < .5f) {
					tugf = 0;
				} else {
					tugf = tugf * .8f;
				}
				if (towt.v.x > .01) {
					towt.v.x = (towt.v.x) * .97f;
				} else if (towt.v.x < 1) {
					towt.v.x = 0;
				}
			}

			trt.tXDelta += (s.v.x);
			towt.tXDelta += (s.v.x);

			tractor.x = trt.tXDelta;

			// Fixed offsets keep the tow tractor and chain a set distance behind the tractor.
			tractorTOW.x = tractor.x - 1.8f;

			chain.x = tractor.x - .82f;
			
			// Eye Adjust Offset
			eyeAdjust.x = chain.x;
			
			// Speeds are rebuilt from the forces every frame. Only tXDelta carries position
			// forward.
			trt.v.x = 0;
			towt.v.x = 0;
			
		}
    
    /**
     * Wheelie motion for the tractor alone. The clutch lift applies only when trt.willies is set.
     */
    public void updateAngleFiddle(float dt) {
		if (trt.willies) {
			// The front only lifts while the clutch is rising past clutchLast and force beats
			// speed. clutchLast grows 10% or more each lift until it passes c. From 0 it stays 0.
			if (clutchLast < c) {
				angleChange = (c - clutchLast)
						* (f - trt.v.x);
				if (angleChange > 0 && trt.angle < 100) {
					trt.angle += (c - clutchLast)
							* (f - trt.v.x) / 4;
					trt.velocity.x += (0.1200f - (trt.clutch+trt.extraweight));
					clutchLast *= (1.1f + trt.rl);
					
				} else if (angleChange < 0) {
					angleChange = 0;
				}
			}
		}

		if (trt.angle > 0) {
			// The clamp comes before the velocity is added, so the stored angle can pass 90 for
			// one frame.
			if (trt.angle > 90) {
				trt.angle = 90;
			}
			trt.angle += trt.velocity.x;
			

			if (!noGas) {

				trt.velocity.x *= .95f;
				trt.velocity.x -= trt.weight + trt.extraweight;
			} else {
				trt.velocity.x += (dt * -0.8f);
			}
		} else {
			trt.angle = 0;
			if (trt.velocity.x < -0.05) {
				// On landing, a downward swing bounces back at half strength.
				trt.velocity.x = -trt.velocity.x * 0.5f;
				if (!shutTractorOff) {
					trt.angle = 0.5f;
				}
			}
			if (!shutTractorOff) {
				// With the engine on, the front rests slightly raised, e.g. r = 60 gives .08 + .1
				// = .18.
				trt.angle = 0.08f + (r / 600);
			}
		}


	}

	public void updateFirst(float dt) {
		touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
				
		len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			idleCount = 0;
			event = touchEvents.get(i);

			// getbig scaled touch positions
			touchPos.x = ((event.x / (float) glGraphics.getWidth()) * 400);
			touchPos.y = ((1.0f - (event.y / (float) glGraphics.getHeight())) * 240.0f);

			// Only touch-up events act, but any event resets the idle count.
			if (event.type == 1) { // touch up
				// The top-left area is tested first, so it wins over the menu rows below it.
				if(touchPos.y>180&&touchPos.x<200){
					LaunchAd();
				}else if (touchPos.x > 20 && touchPos.x < 200) {										
					if (touchPos.y > 145 && touchPos.y < 180) {
						playSound(Assets.blip);
						// When nextRace is 0, a new season starts before the screen changes.
						if (nextRace == 0){
							NewSeason();
						}
						ChangeState(state, 1);
					} else if (touchPos.y > 75 && touchPos.y < 140) {
						if (touchPos.x < 90) {
							playSound(Assets.blip);							
							LaunchTwitter();
						} else {
							playSound(Assets.blip);
							store= true;
							ChangeState(state, 8);
						}
					}else if (touchPos.y > 15 && touchPos.y < 60) {
						playSound(Assets.blip);
						ChangeState(state, 6);
					}
				}else if(touchPos.x > 212 && touchPos.x < 400 && !(touchPos.y>180 && touchPos.y<210)){
					if (touchPos.y > 120 && touchPos.y < 170) {
						playSound(Assets.blip);
						GoBuyMoney();
					}else if (touchPos.y > 60 && touchPos.y < 115) {
						if (!(touchPos.x < 300)) {
							playSound(Assets.blip);
							ChangeState(state, 12);
						}
					} else if (touchPos.y > 10 && touchPos.y < 55) {
						if (touchPos.x > 350) {
							playSound(Assets.blip);
							LaunchFacebook();
						}else{
							playSound(Assets.blip);
							ChangeState(state, 10);
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Wheelie motion for both tractors in a tug, the tow tractor driven by tugc and tugf.
	 */
	public void updateTOWAngleFiddle(float dt) {

		if (clutchLast < c) {
			angleChange = (c - clutchLast)
					* (f - trt.v.x);
			if (angleChange > 0 && trt.angle < 90) {

				trt.angle += (c - clutchLast)
						* (f - trt.v.x) / 4;
				trt.velocity.x += (0.09f - (trt.clutch));
				clutchLast *= (1.1f + trt.rl);

			} else if (angleChange < 0) {
				angleChange = 0;
			}
		}

		if (trt.angle > 0) {
			if (!noGas) {
				trt.velocity.x *= .95f;
				trt.velocity.x -= trt.weight + trt.extraweight;				
			} else {
				// dampen by the drag coefficient
				trt.velocity.x += (dt * -0.8f);
			}
			trt.angle += trt.velocity.x;

			if (trt.angle > 90) {
				trt.angle = 90;
			}

		} else {
			trt.angle = 0;
			if (noGas) {
				trt.velocity.x = -trt.velocity.x * 0.5f;
				trt.angle = 0.5f;
			} else {
				trt.velocity.x = -trt.velocity.x * 0.8f;
			}
			trt.angle = 0.08f + (r / 600);
			// While grounded, clutchLast decays 5% a frame so the clutch can lift the front again.
			clutchLast *= .95f;

		}
		if (clutchLastTOW < tugc) {
			angleChangeTOW = (tugc - clutchLastTOW)
			* (tugf - towt.v.x);
			// Now check to see if the angle is green so we can crank it
			if (angleChangeTOW > 0 && towt.angle < 90) {				
				towt.angle += (tugc - clutchLastTOW)
				* (tugf - towt.v.x) / 4;
				
				towt.velocity.x += (0.09f - (towt.clutch));
				
				clutchLastTOW *= (1.1f + towt.rl);	//Slip Rate!			
			} else if (angleChangeTOW < 0) {
				angleChangeTOW = 0;
			}
		}
		if (towt.angle > 0) {
			if (!noGasTOW) {
				towt.velocity.x *= .95f;
				towt.velocity.x -= towt.weight + towt.extraweight;
			} else {
				towt.velocity.x += (dt * -0.8f);
			}

			towt.angle += towt.velocity.x;
			if (towt.angle > 90) {
				towt.angle = 90;
			}
		} else {
			// touch the rotation to 0!
			towt.angle = 0;
			if (noGasTOW) {
				towt.velocity.x *= -0.5f;
				towt.angle = 0.5f;
			} else {
				towt.velocity.x *= -0.8f;
			}
			towt.angle = tugr / 600 + 0.08f;
			clutchLastTOW *= .95f;
		}
	}
	
	
	/**
	 * Simpler wheelie step with no gas or weight terms.
	 */
	public void DoAngle(float dt) {

		if (clutchLast < c) {
			angleChange = (c - clutchLast)
					* (f - trt.v.x);
			if (angleChange > 0 && trt.angle < 90) {
				trt.angle += (c - clutchLast)
						* (f - trt.v.x) / 4;

				trt.velocity.x += (0.0400f - (trt.clutch));
				clutchLast *= 1.1f;
			} else if (angleChange < 0) {
				angleChange = 0;
			}
		}

		if (trt.angle > 0) {
			trt.angle += trt.velocity.x;
			trt.velocity.x += (dt * -0.8f);
		} else {
			// touch the rotation to 0!
			trt.angle = 0;
			if (trt.velocity.x < -0.05) {
				trt.velocity.x *= -0.5f;
				trt.angle = 0.5f;
			}
			trt.angle = 0.08f + (r / 600);
		}
	}

	}
}
