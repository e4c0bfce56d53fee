/*
 * Permission lookup store backed by the session's privacy SharedPreferences. It gives the app
 * clock's time as the current time and reads the last lookup time in seconds, which this class
 * itself never writes.
 */
package com.dalnera.igpermissionsnapshots;

import X.AppClock;
import X.AppLogger;
import X.DialogButtonStyle;
import X.PermissionLookupStore;
import X.PrefsFactory;
import X.UserSession;

import android.content.SharedPreferences;

public final class IGPrivacyPermissionLastLookupStore extends PermissionLookupStore {
    public static final String LOG_TAG;
    public final SharedPreferences prefs;

    static {
        LOG_TAG = "com.dalnera.igpermissionsnapshots.IGPrivacyPermissionLastLookupStore";
    }

    public IGPrivacyPermissionLastLookupStore(UserSession userSession) {
        this.prefs = PrefsFactory.forSession(userSession).getPrefs(DialogButtonStyle.PRIVACY_PREFS);
    }

    @Override
    public final Long getCurrentTime() {
        return AppClock.now();
    }

    @Override
    public final int getLastLookupTimeSeconds() {
        try {
            int last_lookup_timestamp = this.prefs.getInt("ig_pps_last_lookup_time_seconds", 0);
            // A negative stored value is clamped to 0, and 0 is also the default for a missing
            // key. Callers therefore only get 0 or a positive number.
            if (last_lookup_timestamp < 0) {
                return 0;
            }
            return last_lookup_timestamp;
        } catch (ClassCastException e) {
            AppLogger.logError(LOG_TAG, e, "Error while trying to get last lookup timestamp");
            return 0;
        }
    }
}
