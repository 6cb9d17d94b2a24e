package com.talnenia.tp3.main;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
