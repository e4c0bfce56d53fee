package common;

import android.content.SharedPreferences;

/**
 * The stored lockout state of one user: the build version last seen and the last snooze.
 */
public final class LockoutPreferences {
    /**
     * Exposed so that callers read and write its keys directly.
     */
    public final SharedPreferences sharedPreferences;

    public LockoutPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
