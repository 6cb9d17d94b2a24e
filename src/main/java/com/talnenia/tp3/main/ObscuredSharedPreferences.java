/*
 * Static helpers store each value in the private preferences file named license as Base64 text of
 * its encrypted string form, and read it back by decrypting and parsing. Keys are stored as given;
 * only values pass through encrypt and decrypt, which derive the same password-based key on each
 * call and use the device's ANDROID_ID as salt, so a value read on a device with a different
 * ANDROID_ID does not decrypt to the stored text.
 */
package com.talnenia.tp3.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class ObscuredSharedPreferences  {

    // Stores preference values encrypted, salted with the device's ANDROID_ID,
    // so they are not readable as plain text xml.

    protected SharedPreferences delegate;
    protected Context context;

    /**
     * Password for key derivation, shared by encrypt and decrypt; changing it means stored values
     * no longer decrypt to their original text.
     */
    private static final char[] SEKRIT = { 'c','h','a','n','g','e','m','e' };

    protected static final String UTF8 = "utf-8";

    /**
     * Each put converts the value with toString, encrypts it and calls commit, which writes
     * synchronously; commit's boolean result is dropped.
     */
    public static void putBoolean( Context context, String key, boolean value ) {
        getEditor(context).putString( key, encrypt( context, Boolean.toString(value))).commit();
    }

    public static void putFloat( Context context, String key, float value ) {
        getEditor(context).putString( key, encrypt( context, Float.toString( value ) ) ).commit();
    }

    public static void putInt( Context context, String key, int value ) {
        getEditor(context).putString( key, encrypt( context, Integer.toString( value ) ) ).commit();
    }

    public static void putLong( Context context, String key, long value ) {
        getEditor(context).putString( key, encrypt( context, Long.toString( value ) ) ).commit();
    }

    public static void putString( Context context, String key, String value ) {
        getEditor(context).putString( key, encrypt( context, value ) ).commit();
    }

    /**
     * Always throws, so entries cannot be listed through this class.
     */
    public Map<String,?> getAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Each getter returns defValue only when the key is absent; a present value is decrypted and
     * parsed, and Boolean.parseBoolean gives false for any text other than true, ignoring case.
     */
    public static boolean getBoolean( Context context, String key, boolean defValue ) {
        final String v = getPreferences(context).getString(key, null);
        return v != null ? Boolean.parseBoolean( decrypt( context, v ) ) : defValue;
    }

    public static float getFloat( Context context, String key, float defValue ) {
        final String v = getPreferences(context).getString(key, null);
        return v != null ? Float.parseFloat( decrypt( context, v ) ) : defValue;
    }

    public static int getInt( Context context, String key, int defValue ) {
        final String v = getPreferences(context).getString(key, null);
        // Reading a key written by putFloat, for example text 1.5, makes parseInt throw
        // NumberFormatException, so the getter must match the put type.
        return v != null ? Integer.parseInt( decrypt( context, v ) ) : defValue;
    }

    public static long getLong( Context context, String key, long defValue ) {
        final String v = getPreferences(context).getString(key, null);
        return v != null ? Long.parseLong( decrypt( context, v ) ) : defValue;
    }

    public static String getString( Context context, String key, String defValue ) {
        final String v = getPreferences(context).getString(key, null);
        return v != null ? decrypt( context, v ) : defValue;
    }

    /**
     * The caller must commit or apply this editor, and a raw putString through it skips
     * encryption, so later getters still try to decode that text as Base64 ciphertext.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    /**
     * Removes the key by its plain name, since keys are never encrypted.
     */
    public static void deleteKey(Context context, String key) {
        SharedPreferences.Editor deleteIt = getPreferences(context).edit();
        deleteIt.remove(key);
        deleteIt.commit();
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("license", Context.MODE_PRIVATE);
    }

    protected static String encrypt( Context context, String value ) {
        try {
            // A null value encrypts as empty bytes, so putString with null later reads back as an
            // empty string, not null or defValue.
            final byte[] bytes = value!=null ? value.getBytes(UTF8) : new byte[0];
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
            SecretKey key = keyFactory.generateSecret(new PBEKeySpec(SEKRIT));
            Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
            // Salt is the ANDROID_ID text as UTF-8 bytes with 20 iterations; decrypt must use the
            // same salt and count.
            pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID).getBytes(UTF8), 20));
            // NO_WRAP keeps the Base64 on one line, which decrypt's DEFAULT mode still reads.
            return new String(Base64.encode(pbeCipher.doFinal(bytes), Base64.NO_WRAP),UTF8);
        } catch( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    protected static String decrypt( Context context, String value ) {
        try {
            // Text not produced by encrypt with the same password and salt does not give back the
            // stored value; any decoding or cipher error is rethrown as RuntimeException.
            final byte[] bytes = value!=null ? Base64.decode(value,Base64.DEFAULT) : new byte[0];
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
            SecretKey key = keyFactory.generateSecret(new PBEKeySpec(SEKRIT));
            Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
            pbeCipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID).getBytes(UTF8), 20));
            return new String(pbeCipher.doFinal(bytes),UTF8);
        } catch( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return null;
    }
}
