/*
 * Hands out one shared AmebaPlugin, made when the class loads, whose createFragment builds a
 * BloksScreenFragment for the account-link app id.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * The Ameba plugin: makes the screen that links an Ameba account.
 */
public final class AmebaPlugin {
    public static final String APP_ID = "com.dalnera.ameba.link";

    private static final AmebaPlugin INSTANCE = new AmebaPlugin();

    private AmebaPlugin() {
    }

    public static AmebaPlugin getInstance() {
        return INSTANCE;
    }

    /**
     * Each call makes a new fragment whose arguments carry the app id and an empty params bundle.
     */
    public Fragment createFragment() {
        BloksScreenFragment fragment = new BloksScreenFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString(BloksScreenFragment.ARG_APP_ID, APP_ID);
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, new android.os.Bundle());
        fragment.setArguments(arguments);
        return fragment;
    }
}
