/*
 * Declares no members, so it serves only as a common type.
 */
package com.talnenia.tp3;

public interface Pixmap {
}
