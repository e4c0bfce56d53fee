package X;

import java.util.Collections;

/**
 * The video player of an ad viewer, which logs what the user does with it.
 */
public final class AdVideoPlayer {
    public void logAction(String action) {
        // Each call logs one event, with the action as given.
        AnalyticsLog.log(new AnalyticsEvent("ad_video_action", "ad_viewer", Collections.singletonMap("action", action)));
    }
}
