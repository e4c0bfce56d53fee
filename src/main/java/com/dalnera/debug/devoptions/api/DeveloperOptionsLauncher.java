package com.dalnera.debug.devoptions.api;

import X.UserSession;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Opens the developer options from a settings screen.
 */
public final class DeveloperOptionsLauncher {
    /**
     * This class has no instances, and both methods are static.
     */
    private DeveloperOptionsLauncher() {
    }

    /** Opens the developer options over the context, or over the activity where it has none. */
    public static void loadAndLaunchDeveloperOptions(Context context, Fragment host, FragmentActivity activity, UserSession userSession, Bundle extras) {
        // With both the context and the activity null, null is passed on.
        X.DeveloperOptionsLauncher.open(context != null ? context : activity);
    }

    /** Opens the developer options over the context, from the screens of the manager. */
    public static void loadAndLaunchDeveloperOptions(Context context, androidx.fragment.app.FragmentManager fragmentManager, FragmentActivity activity, UserSession userSession, Bundle extras) {
        X.DeveloperOptionsLauncher.open(context != null ? context : activity);
    }
}
