/*
 * Holds the application context, so no activity is kept, and limits each broadcast to the app's
 * own package before sending it.
 */
package X;

import android.content.Context;
import android.content.Intent;

/**
 * Sends broadcasts that only the app itself receives.
 */
public final class BroadcastHelper {
    private final Context context;

    private BroadcastHelper(Context context) {
        this.context = context;
    }

    public static BroadcastHelper getInstance(Context context) {
        return new BroadcastHelper(context.getApplicationContext());
    }

    public boolean sendBroadcast(Intent intent) {
        // Sets the package on the caller's own intent object.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        return true;
    }
}
