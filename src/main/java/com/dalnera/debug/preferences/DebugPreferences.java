package com.dalnera.debug.preferences;

import X.AppContext;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The developer settings of this device, such as the debug overlays that are shown.
 */
public final class DebugPreferences {
    public final SharedPreferences preferences;

    private DebugPreferences(Context context) {
        this.preferences = context.getSharedPreferences("debug_preferences", Context.MODE_PRIVATE);
    }

    public static DebugPreferences getInstance() {
        // Each call makes a new wrapper, but all of them share the private "debug_preferences"
        // file.
        return new DebugPreferences(AppContext.getContext());
    }
}
