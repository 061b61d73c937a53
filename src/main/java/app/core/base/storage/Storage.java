/*
 * Wraps a private SharedPreferences file named "storage" that holds long values, such as
 * LastUpdateFormatter's last-update time.
 */
package app.core.base.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in the application's SharedPreferences, so they outlive the process.
 */
public class Storage {

    private final SharedPreferences preferences;

    private Storage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static Storage create(Application application) {
        return new Storage(application.getSharedPreferences("storage", Context.MODE_PRIVATE));
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        // apply updates memory at once and disk in the background, so a following getLong already
        // sees the value.
        preferences.edit().putLong(key, value).apply();
    }
}
