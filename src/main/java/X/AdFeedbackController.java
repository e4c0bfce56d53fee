package X;

import android.app.Activity;

import com.dalnera.reels.fragment.ReelViewerFragment;

/**
 * The feedback on an ad in the reel viewer (report it, hide it): the viewer is paused, the answer
 * is sent to the server, and the viewer goes on.
 */
public class AdFeedbackController {
    public final ReelViewerFragment fragment;
    public final UserSession userSession;

    public AdFeedbackController(ReelViewerFragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }

    /**
     * Asks, under the title, whether to send the feedback on the ad's media; the report or hide
     * button it came from picks the request, and source names it in the request.
     */
    public void showAdFeedback(Activity activity, MediaItem media, String reason, ProductKey item, ReelViewerItemState itemState, AdFeedbackEntryPoint entryPoint, String source, int titleRes) {
        fragment.pausePlayback();
        new android.app.AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                String path = entryPoint == AdFeedbackEntryPoint.HIDE_AD_BUTTON ? "ads/hide_ad/" : "ads/report_ad/";
                ApiTask<Object> task = new ApiTask<Object>(userSession, "POST", path, body -> body)
                    .param("media_id", media.getId())
                    .param("reel_id", itemState.reel.getId())
                    .param("reason", reason)
                    .param("source", source);
                TaskScheduler.schedule(task);
            })
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener(dialog -> fragment.resumePlayback())
            .show();
    }
}
