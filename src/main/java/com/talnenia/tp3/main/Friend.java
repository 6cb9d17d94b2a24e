/*
 * Plain holder with public fields: the strings start null and both flags false until assigned.
 */
package com.talnenia.tp3.main;

public class Friend {

    public boolean checked;
    public boolean profile;
    public String id;
    public String name;

}
