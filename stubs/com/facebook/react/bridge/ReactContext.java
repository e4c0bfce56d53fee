// Stand-in for React Native's bridge context: the Android context that modules and views run in.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** The context React Native modules and views are created with. */
public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    private android.app.Activity currentActivity;

    /** The activity the React screens now show in, or null. */
    public android.app.Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Only stores the activity, and strongly; React Native also notifies lifecycle listeners.
     */
    public void onHostResume(android.app.Activity activity) {
        currentActivity = activity;
    }
}
