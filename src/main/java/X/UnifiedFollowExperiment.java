/*
 * Reads a user-scoped experiment flag for showing followers and following as one screen, and
 * through one shared Launcher builds that screen with its entry point and title as arguments.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Whether the followers and following lists show as one screen, and the launcher of that screen.
 */
public final class UnifiedFollowExperiment {
    /** Makes the lists' screen. */
    public static final class Launcher {
        /**
         * Each call makes a new fragment; the strings are stored under the entry_point and title
         * keys, and either may be null.
         */
        public Fragment createFragment(String entryPoint, String title) {
            Bundle arguments = new Bundle();
            arguments.putString("entry_point", entryPoint);
            arguments.putString("title", title);
            com.dalnera.user.userlist.fragment.UnifiedFollowFragment fragment = new com.dalnera.user.userlist.fragment.UnifiedFollowFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private static final UnifiedFollowExperiment instance = new UnifiedFollowExperiment();
    private final Launcher launcher = new Launcher();

    public static boolean isEnabled() {
        // The gateway's value is cast to Boolean and unboxed, so a null value throws here.
        return (Boolean) ExperimentGateway.getValue(ExperimentScope.User, false, "ig_android_unified_follow_lists", "is_enabled", 0L, true);
    }

    public static UnifiedFollowExperiment get() {
        return instance;
    }

    public Launcher getLauncher() {
        return launcher;
    }
}
