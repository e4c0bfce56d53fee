package X;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;

/**
 * The help center's pages that screens link to.
 */
public final class HelpUrls {
    public static final String HELP_URL = "https://help.dalnera.com/";

    private HelpUrls() {
    }

    /** Opens the help center from the screen, for the session's user. */
    public static void openHelpUrl(Fragment fragment, SearchHost module, UserSession session) {
        // The module is not read. The link's title comes from the fragment's resources, so the
        // fragment must be attached.
        LinkOpener.openUrl(fragment.requireContext(), session, HELP_URL, fragment.getString(R.string.help));
    }
}
