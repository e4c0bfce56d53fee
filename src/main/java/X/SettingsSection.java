package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A section of the settings screen: the screen, its activity and session, and where it came from.
 */
public final class SettingsSection {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final UserSession session;
    /**
     * Null until set by whoever opens the section.
     */
    public String priorModule;
    /**
     * Starts empty, never null.
     */
    public Bundle arguments = new Bundle();

    public SettingsSection(FragmentActivity activity, Fragment fragment, UserSession session) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
    }

    /** A settings section by the key it is logged under. */
    public static final class Key {
        public final String key;

        /**
         * Package-private, so keys are made only within this package, as ACCOUNT_PRIVACY is.
         */
        Key(String key) {
            this.key = key;
        }
    }

    public static final Key ACCOUNT_PRIVACY = new Key("account_privacy");
}
