package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens where a link goes when it cannot be resolved: its fallback address, else nowhere (the
 * screen closes).
 */
public final class NavigationHelper {
    public static final String ARG_FALLBACK_URL = "fallback_url";

    /** The screen that opens a destination of the main tabs. */
    private FragmentHost host;

    private NavigationHelper() {
    }

    public NavigationHelper(FragmentHost host) {
        this.host = host;
    }

    /** Brings the main tabs to the front at the destination, for the module that asks. */
    public void open(Destination destination, AnalyticsModule module) {
        // Only a Fragment host can reach an activity; any other host makes this a no-op.
        if (!(host instanceof androidx.fragment.app.Fragment)) {
            return;
        }
        Activity activity = ((androidx.fragment.app.Fragment) host).requireActivity();
        // CLEAR_TOP with SINGLE_TOP reuses an existing main tabs screen and drops the screens
        // above it, instead of stacking a new one.
        activity.startActivity(new Intent(activity, com.dalnera.igtv.app.IGTVMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("destination", destination.id)
                .putExtra("source_module", module != null ? module.getModuleName() : null));
    }

    public static void openDefault(Activity activity, Bundle arguments) {
        if (activity == null) {
            return;
        }
        String fallback = arguments == null ? null : arguments.getString(ARG_FALLBACK_URL);
        // Without a fallback address nothing opens, but the screen still closes.
        if (fallback != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallback)));
        }
        activity.finish();
    }
}
