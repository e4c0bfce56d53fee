package X;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.app.IGTVMainActivity;

/** Opens a destination of the app's main tabs from a screen. */
public final class NavigationHelper {
    public static final String EXTRA_DESTINATION = "destination";
    public static final String EXTRA_SOURCE_MODULE = "source_module";

    private final FragmentHost host;

    public NavigationHelper(FragmentHost host) {
        this.host = host;
    }

    /** Brings the main tabs to the front at the destination, for the module that asks. */
    public void open(Destination destination, AnalyticsModule module) {
        if (!(host instanceof Fragment)) {
            return;
        }
        FragmentActivity activity = ((Fragment) host).requireActivity();
        Intent intent = new Intent(activity, IGTVMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_DESTINATION, destination.id)
                .putExtra(EXTRA_SOURCE_MODULE, module != null ? module.getModuleName() : null);
        activity.startActivity(intent);
    }
}
