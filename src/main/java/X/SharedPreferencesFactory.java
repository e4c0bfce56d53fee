/*
 * Wraps the application context's preferences file of the given name, opened in private mode. Each
 * call to get makes a new wrapper.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens a named store of the application's shared preferences.
 */
public final class SharedPreferencesFactory {
    public final SharedPreferences sharedPreferences;

    private SharedPreferencesFactory(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static SharedPreferencesFactory get(String name) {
        return new SharedPreferencesFactory(AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
