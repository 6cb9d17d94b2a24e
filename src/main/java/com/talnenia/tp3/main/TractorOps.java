/*
 * Declares an empty public class with no fields or methods.
 */
package com.talnenia.tp3.main;

public class TractorOps {}
