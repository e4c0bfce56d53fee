/*
 * Builds a dialog that lists a media's sponsors by display name. When the hosting fragment can
 * open profiles, tapping a sponsor opens that sponsor's profile, tagged with the module's name.
 */
package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the list of a media's sponsors; a tapped one opens its profile through the navigator.
 */
public final class SponsorListLauncher {
    private SponsorListLauncher() {
    }

    public static void showSponsors(Fragment host, MediaItem media, ModuleHost moduleHost, UserSession session, String title) {
        List<Hashtag2> sponsors = media.getSponsors();
        // Names are added in the sponsors' order, so the index of a tapped row picks the same
        // sponsor below.
        List<String> names = new ArrayList<>();
        for (Hashtag2 sponsor : sponsors) {
            names.add(sponsor.displayName());
        }
        new android.app.AlertDialog.Builder(host.requireContext())
            .setTitle(title)
            .setItems(names.toArray(new String[0]), (dialog, which) -> {
                // If the host is not a UserProfileNavigator, a tap opens nothing.
                if (host instanceof UserProfileNavigator) {
                    ((UserProfileNavigator) host).openUserProfile(sponsors.get(which).getId(), moduleHost.getModuleName());
                }
            })
            .show();
    }
}
