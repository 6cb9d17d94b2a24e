package com.talnenia.tp3.main;
import com.talnenia.tp3.GLGame;
import com.talnenia.tp3.GLScreen;
import com.talnenia.tp3.SpriteBatcher;
import java.util.Random;

public class TractorGame extends GLGame {

    int length;

    public Random rando = new Random();

    public class GameInstance extends GLScreen {
        long[] partCost;
        float[] partXAddtl;
        float[] partYGap;
        int sTP;
        boolean loadPart;
        float[] oo;
        SpriteBatcher sb;
        Thread pstt;
        PlaySoundThread pst;
        //time since the last engine sound was queued during a dyno run
        float afoTimer;
        //time until the next engine sound is queued during a dyno run
        float afoT;
        boolean doingPaintCloud;
        int colorToAdd;
        float presentSubSetupScrlAmt;
        boolean loadPartUp;
        boolean loadPartRight;
        float slideInPartTrackY;

        public void presentSetupOne(float elapsed){
            if(presentSetupType == -1){
                if(trt.damage >0){
                    sb.beginBatch(Assets.tp);
                    toCart(147,110,106,26,400,240);
                    sb.drawSprite(oo[0],oo[1],106,26,Assets.damage);
                    ShowMoney(trt.damagecost,textW/1.7f,0,190);
                    if(money >= trt.damagecost){
                        // The buy button cycles through frames buy[0], buy[1] and buy[2].
                        // flagDelay counts calls, not seconds, so the speed depends on the frame
                        // rate.
                        if(flagon[0] == 0){
                            flagDelay[0]++;
                            toCart(220,157,50,22,400,240);
                            sb.drawSprite(oo[0],oo[1],50,22,Assets.buy[0]);
                            if(flagDelay[0]>flagDelayTotal[0]){
                                flagon[0] = 1;
                                flagDelay[0]=0;
                            }
                        }
                        else if(flagon[0] == 1){
                            flagDelay[0]++;
                            toCart(220,157,50,22,400,240);
                            sb.drawSprite(oo[0],oo[1],50,22,Assets.buy[1]);
                            if(flagDelay[0]>flagDelayTotal[0]){
                                flagon[0] = 2;
                                flagDelay[0]=0;
                            }
                        }
                        else{
                            flagDelay[0]++;
                            toCart(220,157,50,22,400,240);
                            sb.drawSprite(oo[0],oo[1],50,22,Assets.buy[2]);
                            if(flagDelay[0]>flagDelayTotal[0]){
                                flagon[0] = 0;
                                flagDelay[0]=0;
                            }
                        }
                    }
                    sb.endBatch();
                }
            }
            else if(presentSetupType == 6){//paint
                sb.beginBatch(ptm);
                toCart(92,100,215,3,400,240);
                sb.drawSprite(oo[0], oo[1], 215, 3, paintboothslider);
                toCart(92,140,215,3,400,240);
                sb.drawSprite(oo[0], oo[1], 215, 3, paintboothslider);
                toCart(92,180,215,3,400,240);
                sb.drawSprite(oo[0], oo[1], 215, 3, paintboothslider);

                // The button x is 92 plus the color component times 192; a component of 0.5 puts
                // it at 188.
                toCart(92+trt.red*192,85,37,30,400,240);
                sb.drawSprite(oo[0], oo[1], 37, 30, paintboothsliderbutton[0]);
                toCart(92+trt.green*192,125,37,30,400,240);
                sb.drawSprite(oo[0], oo[1], 37, 30, paintboothsliderbutton[1]);
                toCart(92+trt.blue*192,165,37,30,400,240);
                sb.drawSprite(oo[0], oo[1], 37, 30, paintboothsliderbutton[2]);

                sb.endBatch();
                if(doingPaintCloud){
                    for(int p=0;p<paintCloudX.length;p++){
                        if(paintCloudDraw[p]){
                            // Each cloud gets its own batch because the alpha is set per batch.
                            sb.beginBatch(ptm,1,1,1,paintCloudA[p]);
                            toCart(paintCloudX[p],paintCloudY[p],paintCloudW[p],paintCloudH[p],400,240);
                            // A random angle every frame makes the cloud flicker.
                            sb.drawSprite(oo[0], oo[1], paintCloudW[p], paintCloudH[p], rando.nextInt(360), paintboothcloud[colorToAdd]);
                            sb.endBatch();
                        }
                    }
                }
                if(!paintbooth){
                    sb.beginBatch(Assets.tp);
                    ShowText("$.99",12,200,206,0);
                    ShowText("paint free",12,200,220,0);
                    sb.endBatch();
                }
            }
            else if(presentSetupType == 8){//Dyno
                if(showDyno){
                    // The panel slides 5 units per frame and is clamped between -100 (hidden) and
                    // 0 (shown).
                    if(dynoX<0){
                        dynoX+=5;
                    }
                    else{
                        dynoX = 0;
                    }
                }
                else{
                    if(dynoX>-100){
                        dynoX-=5;
                    }
                    else{
                        dynoX = -100;
                    }
                }
                if(runDyno){
                    // First frame of a run: the previous power is kept in ttgaugeLast so the last
                    // run's bar stays visible above the new one, which starts at zero.
                    if(runDynoFirst){
                        ttrunTime = 0;
                        runDynoFirst = false;
                        ttgaugeLast = ttgaugePow;
                        ttgaugePow = 0;
                        pst.lvol=1;
                        pst.rvol=1;
                        pst.purpose = 0;
                        pst.toPlay = 2;
                        afoTimer = 0;
                        // The next engine sound is queued 0.15 s before sound 2 ends, so the
                        // sounds overlap.
                        afoT = Assets.soundTime[2]-.15f;
                        // Every sound request sets the pst fields first and interrupts pstt last.
                        pstt.interrupt();
                    }
                    else{
                        afoTimer+=elapsed;
                        if(afoTimer>afoT){
                            pst.purpose = 0;
                            pst.lvol=1;
                            pst.rvol=1;
                            pst.gasRate=1;
                            if(rando.nextInt(2)==0){
                                pst.toPlay = 3;
                                // Dividing by gasRate shortens the wait for faster playback, and
                                // the extra 0 to 0.04 s varies the overlap; with gasRate 1 and a
                                // 1.0 s sound, the wait is 0.81 to 0.85 s.
                                afoT = (Assets.soundTime[3]/pst.gasRate)-(.15f+((float)rando.nextInt(5))/100f);
                            }
                            else{
                                pst.toPlay = 4;
                                afoT = (Assets.soundTime[4]/pst.gasRate)-(.15f+((float)rando.nextInt(5))/100f);
                            }
                            afoTimer = 0;
                            pstt.interrupt();
                        }
                    }
                    ttrunTime+=elapsed;
                    dynoRunTime-=elapsed;
                    // The run ends once 5 s of elapsed time have passed; both timers go back to 5
                    // for the next run.
                    if(dynoRunTime<0){
                        runDyno = false;
                        if(dynobought){
                            showDyno = true;
                        }
                        runDynoFirst = true;
                        dynoRunTime = 5f;
                        ttrunTime = 5f;
                        ObscuredSharedPreferences.putFloat(TractorGame.this,"ttgl["+trt.tC+"]["+trt.tI+"]",ttgaugePow);
                        pst.lvol=1;
                        pst.rvol=1;
                        pst.purpose = 0;
                        pst.toPlay = 5;
                        pstt.interrupt();
                    }
                    // The bar width grows linearly with run time; with a setup power of 100,
                    // ttrunTime 2.5 and ttrunTotal 5, the bar is 50 wide.
                    ttgaugePow = CalculateSetupPowerGauge()*(ttrunTime/ttrunTotal);
                }
                sb.beginBatch(Assets.tp);
                // Draw order is the gauge background, then the last run's bar, then the current
                // bar, then the gauge frame on top.
                toCart(dynoBarX+ttgaugeLeft,5,120,15,400,240);
                sb.drawSprite(oo[0], oo[1], 120, 15, Assets.ttneedle[0]);
                toCart(dynoBarX+ttgaugeLeft,5,ttgaugeLast,7,400,240);
                sb.drawSprite(oo[0], oo[1], ttgaugeLast, 7, Assets.ttneedle[3]);
                toCart(dynoBarX+ttgaugeLeft,12,ttgaugePow,8,400,240);
                sb.drawSprite(oo[0], oo[1], ttgaugePow, 8, Assets.ttneedle[3]);
                toCart(dynoBarX+ttgaugeLeft,5,120,15,400,240);
                sb.drawSprite(oo[0], oo[1], 120, 15, Assets.ttgauge);
                ShowText("power",15,10,5,1);
                sb.endBatch();
            }
            // Only one scroll list is updated and drawn: the sub part list when a sub setup is
            // open, otherwise the main list.
            if(presentSubSetupType>-1){
                updateSubSetupScroll();
                presentSubSetupPartScroll();
            }
            else{
                updateSetupScroll();
                presentSetupPartScroll();
            }
        }

        /**
         * When alreadyBought is true, the part is charged; otherwise it is loaded free, unless
         * camHit. snapToPart is set in every case.
         */
        public void setupPartBuy(boolean alreadyBought, int purchaseCost, boolean camHit){
            if(alreadyBought){
                if(money>= partCost[snappingTo]){
                    MoneyRm mr = new MoneyRm();
                    mr.moneyRemoved = purchaseCost;
                    // MoneyRm runs on its own thread, so the balance may drop after this method
                    // returns.
                    new Thread(mr).start();
                    loadPart = true;
                    loadPartX = presentSetupScrlAmt+partX[snappingTo]+partXAddtl[snappingTo];
                    loadPartY = setupPartY-slideInPartTrackY;
                    loadPartW = partW[snappingTo];
                    loadPartH = partH[snappingTo];
                    loadPartUp = true;
                    loadPartRight = true;
                }
                else{
                    playSound(Assets.click);
                }
            }
            else{
                if(camHit){
                    playSound(Assets.click);
                }
                else{
                    loadPart = true;
                    loadPartX = presentSetupScrlAmt+partX[snappingTo]+partXAddtl[snappingTo];
                    loadPartY = setupPartY-slideInPartTrackY;
                    loadPartW = partW[snappingTo];
                    loadPartH = partH[snappingTo];
                    loadPartUp = true;
                    loadPartRight = true;
                }
            }
            snapToPart = true;
        }

        public void setupSubPartBuy(){
            // camHit is true when the selected part is already installed in slot sTP; it only
            // blocks a part that is owned already.
            boolean camHit = (trt.motorPart[sTP]==snappingTo);
            // A stored value of -1, the default, means this sub part has not been bought for this
            // tractor and slot, so it is charged.
            if(ObscuredSharedPreferences.getInt(TractorGame.this,"mspB["+trt.tC+"]["+trt.tI+"]["+sTP+"]["+snappingTo+"]",-1)==-1){
                if(money>= partCost[snappingTo]){
                    MoneyRm mr = new MoneyRm();
                    mr.moneyRemoved = partCost[snappingTo];
                    new Thread(mr).start();
                    loadPart = true;
                    loadPartX = presentSubSetupScrlAmt+partX[snappingTo];
                    loadPartY = setupPartY-slideInPartTrackY + partYGap[snappingTo]*partMult[snappingTo];
                    loadPartW = partW[snappingTo];
                    loadPartH = partH[snappingTo];
                    loadPartUp = true;
                    loadPartRight = true;
                }
                else{
                    playSound(Assets.click);
                }
            }
            else{
                if(camHit){
                    playSound(Assets.click);
                }
                else{
                    loadPart = true;
                    loadPartX = presentSubSetupScrlAmt+partX[snappingTo];
                    loadPartY = setupPartY-slideInPartTrackY + partYGap[snappingTo]*partMult[snappingTo];
                    loadPartW = partW[snappingTo];
                    loadPartH = partH[snappingTo];
                    loadPartUp = true;
                    loadPartRight = true;
                }
            }
        }

        /**
         * Records the choice and uses snappingTo as the texture index for every engine sprite of
         * that part. Identifiers other than 0 to 5 only update motorPart.
         */
        public void ChangeSetupMotorPart(int partIdentifier){
            System.out.println("ChangeSetupMotorPart: "+partIdentifier);
            trt.motorPart[partIdentifier] = snappingTo;
            if(partIdentifier==0){
                e_crank.texture = snappingTo;
            }
            else if(partIdentifier==1){//rod
                for(int cc=0;cc<2;cc++){
                    for(int m=0;m<4;m++){
                        e_rod[cc][m].texture = snappingTo;
                    }
                }
            }
            else if(partIdentifier==2){//piston
                for(int cc=0;cc<2;cc++){
                    for(int m=0;m<4;m++){
                        e_piston[cc][m].texture = snappingTo;
                    }
                }
            }
            else if(partIdentifier==3){//valve
                for(int cc=0;cc<2;cc++){
                    for(int m=0;m<4;m++){
                        for(int vv=0;vv<4;vv++){
                            e_valve[cc][m][vv].texture = snappingTo;
                        }
                    }
                }
            }
            else if(partIdentifier==4){//cam
                for(int cc=0;cc<4;cc++){
                    e_cam[cc].texture = snappingTo;
                }
            }
            else if(partIdentifier==5){//spark plug
                for(int cc=0;cc<2;cc++){
                    for(int m=0;m<4;m++){
                        e_plug[cc][m].texture = snappingTo;
                    }
                }
            }
        }
    }
}
