package X;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

/**
 * The screen that shows an ad full screen.
 */
public class AdViewerFragment extends Fragment {
    /** What the viewer was opened with: the ad. */
    public static final class ViewerArgs {
        public final AdData adData;

        public ViewerArgs(AdData adData) {
            this.adData = adData;
        }
    }

    public ViewerArgs viewerArgs;
    public AdQplLogger adQplLogger;
    public AdVideoPlayer videoPlayer;
    public Lazy<AdViewerViewModel> viewModel;

    public static ViewerArgs getViewerArgs(AdViewerFragment fragment) {
        // Null until viewerArgs is set.
        return fragment.viewerArgs;
    }

    /** Logs that the viewer was left, and how. */
    public static void logExit(AdViewerFragment fragment, String how) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("how", how);
        // The args, their ad data and its media must all be set, or this throws before anything is
        // logged.
        extras.put("tracking_id", fragment.viewerArgs.adData.media.getTrackingId());
        AnalyticsLog.log(new AnalyticsEvent("ad_viewer_exit", "ad_viewer", extras));
    }
}
