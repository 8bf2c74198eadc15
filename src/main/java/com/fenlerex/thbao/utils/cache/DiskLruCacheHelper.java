/*
 * Key-value store that routes every call to PreferenceUtils with the application context from
 * App.getInstance(), so App must exist before any call. Strings and Serializable objects are
 * written and read by key.
 */
package com.fenlerex.thbao.utils.cache;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.PreferenceUtils;

import java.io.Serializable;

public class DiskLruCacheHelper {

    public void put(String key, String value) {
        PreferenceUtils.setPrefString(App.getInstance().getApplicationContext(), key, value);
    }

    public String getAsString(String key) {
        // Passes an empty string as the default, so callers should test for empty rather than null
        // when a key is absent.
        return PreferenceUtils.getPrefString(App.getInstance().getApplicationContext(), key, "");
    }

    public void put(String key, Serializable serializable) {
        PreferenceUtils.saveObject(App.getInstance().getApplicationContext(), key, serializable);
    }

    public <T> T getAsSerializable(String key) {
        // Unchecked cast: T is erased, so a wrong expected type fails with ClassCastException
        // where the caller assigns the result, not here.
        return (T) PreferenceUtils.readObject(App.getInstance().getApplicationContext(), key);
    }

    public void remove(String key) {
        PreferenceUtils.clearValue(App.getInstance().getApplicationContext(), key);
    }

}
