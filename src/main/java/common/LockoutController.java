package common;

import X.UserSession;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Decides whether a dogfood build is locked out: a build older than the lockout period asks for an
 * update, unless the user snoozed the request within the snooze period.
 */
public final class LockoutController {
    /** How long a dogfood build may run before it asks for an update. */
    public static final long lockoutPeriod = TimeUnit.DAYS.toMillis(14);
    /** How long a snooze keeps the update dialog away. */
    public static final long snoozePeriod = TimeUnit.HOURS.toMillis(24);

    static final String KEY_SNOOZE_TIME = "employee_dogfood_lockout_snooze_time";

    public final Context context;
    public final UserSession userSession;
    public final LockoutConfig config;
    public final RealtimeClock clock;
    public final LockoutPreferences preferences;

    public LockoutController(Context context, UserSession userSession, LockoutConfig config, RealtimeClock clock) {
        this.context = context;
        this.userSession = userSession;
        this.config = config;
        this.clock = clock;
        // Opens this user's own preferences file, named by the config.
        this.preferences = new LockoutPreferences(context.getSharedPreferences(config.preferencesName, Context.MODE_PRIVATE));
    }

    /** The lockout holds for every signed-in user of this dogfood build. */
    public static boolean isLockoutEnabled(UserSession userSession) {
        // A null session, or one not logged in, is never under lockout.
        return userSession != null && userSession.isLoggedIn();
    }

    /** True once the build is at least the lockout period old. */
    public boolean isUnderLockout(LockoutState state) {
        // The bound is inclusive, so a build exactly fourteen days old is locked out.
        return state.currentTime - state.buildTimestamp >= state.lockoutPeriod;
    }

    /** True while the last snooze is less than the snooze period ago. */
    public boolean isUnderSnooze(LockoutState state) {
        long sinceSnooze = state.currentTime - state.snoozeTime;
        // A snooze time in the future counts as no snooze. A snooze 23 hours ago holds; one 24
        // hours ago does not.
        return sinceSnooze >= 0 && sinceSnooze < state.snoozePeriod;
    }

    /** Records a snooze now, which keeps the update dialog away for the snooze period. */
    public void snooze() {
        // Written to this user's own file, so the snooze holds for this user only.
        preferences.sharedPreferences.edit().putLong(KEY_SNOOZE_TIME, clock.now()).apply();
    }

    /** How many whole days old this build is. */
    public int getBuildAgeDays() {
        // Truncated, so a build 13 days and 23 hours old counts as 13 days.
        return (int) TimeUnit.MILLISECONDS.toDays(clock.now() - BuildInfo.from(context).timestamp);
    }
}
