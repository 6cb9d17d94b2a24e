/*
 * Mutable record of one game's fields with public access; its only behavior turns a date-time
 * string into milliseconds.
 */
package com.talnenia.tp3.main;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NetGame {

    public int gid;
    public int myposition;

    public boolean updating;
    public boolean candismiss;
    public boolean p1d;
    public boolean p2d;

    public int gameWon = 0;

    public String p1i;
    public String p2i;
    public String p3i;

    public String p1n1;
    public String p1n2;
    public String p2n1;
    public String p2n2;
    public String p3n1;
    public String p3n2;

    public int wager;
    public int weight;
    public int gameState;

    public long epoch;

    public int p1s;
    public int p2s;
    public int p3s;

    public boolean touchedForMoney;


    /**
     * Parses in the default time zone and locale, requiring the yyyy-MM-dd HH:mm:ss layout, and
     * returns milliseconds since the Unix epoch, not seconds; a string that does not match throws
     * ParseException.
     */
    public long ConvertDateToEpoch(String dateString) throws ParseException {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = dateFormat.parse(dateString);

        return date.getTime();

    }

}
