package com.dalnera.igtv.settings;

import X.IgtvSettingsLogger;
import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * A settings screen under the IGTV settings, logged with the screen it was opened from.
 */
public class IGTVSubSettingsFragment extends Fragment {
    public static final String ARG_SETTINGS_SOURCE = "IGTVSubSettingsFragment.SETTINGS_SOURCE";

    public UserSession userSession;
    public IgtvSettingsLogger logger;

    /** The screen the settings were opened from, as its arguments name it. */
    public static String getSettingsSource(IGTVSubSettingsFragment fragment) {
        // Null when the fragment has no arguments or they lack the source key.
        return fragment.getArguments() != null ? fragment.getArguments().getString(ARG_SETTINGS_SOURCE) : null;
    }
}
