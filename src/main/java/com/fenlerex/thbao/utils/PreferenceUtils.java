/*
 * Reads and writes single values in the app's default shared preferences, with overloads that fall
 * back to the application context. Whole objects are stored as Base64 of their Java serialization.
 * saveObject and readObject form a pair: readObject decodes exactly the string saveObject wrote
 * under that key. clearObject and clearValue each remove one key, while clearPreference empties
 * whichever preferences object it is given.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import com.fenlerex.thbao.application.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Values kept in the default shared preferences; objects are stored serialized, as Base64.
 */
public class PreferenceUtils {

    /**
     * Every accessor goes through this method, so all keys share the package's single default
     * file.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static String getPrefString(String key, String defaultValue) {
        return getPrefString(App.getInstance(), key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read that
        // follows already sees the value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setPrefString(String key, String value) {
        setPrefString(App.getInstance(), key, value);
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getPreInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void setPrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void clearValue(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static void clearPreference(Context context, SharedPreferences preferences) {
        // Clears every key in the preferences passed in, which need not be the default ones.
        preferences.edit().clear().apply();
    }

    /**
     * The object must be Serializable; one that is not is not stored.
     */
    public static void saveObject(Context context, String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the object stream's buffer into the byte array before the bytes are
            // encoded.
            out.close();
            // Base64.DEFAULT inserts line breaks, which the decoding in readObject accepts.
            setPrefString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            Log.e("PreferenceUtils", "saveObject " + key, e);
        }
    }

    /**
     * @return the stored object, or null when there is none or it can no longer be read
     */
    public static Object readObject(Context context, String key) {
        String value = getPrefString(context, key, "");
        // The "" default makes a missing key read as no object.
        if (value.isEmpty()) {
            return null;
        }
        try {
            // Decoding throws, and null is returned, when the text is not valid Base64 or the
            // stored class no longer matches its serialized form.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            Log.e("PreferenceUtils", "readObject " + key, e);
            return null;
        }
    }

    public static void clearObject(Context context, String key) {
        clearValue(context, key);
    }
}
