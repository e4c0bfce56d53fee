package common;

import X.AppContext;
import X.UserSession;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Self-update is for dogfood builds only: it is on when the installed build names the dogfood
 * release channel in its manifest.
 */
public final class SelfUpdateGate {
    public static final String RELEASE_CHANNEL_KEY = "com.dalnera.release_channel";
    public static final String DOGFOOD_CHANNEL = "dogfood";

    private SelfUpdateGate() {
    }

    public static boolean isEnabled(UserSession userSession) {
        // A missing or signed-out session turns it off before the manifest is read.
        if (userSession == null || !userSession.isLoggedIn()) {
            return false;
        }
        Context context = AppContext.getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Off when the manifest has no meta-data, lacks the key or names another channel; the
            // match is case-sensitive.
            return info.metaData != null && DOGFOOD_CHANNEL.equals(info.metaData.getString(RELEASE_CHANNEL_KEY));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
