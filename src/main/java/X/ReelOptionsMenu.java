package X;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The options menu of a story item.
 */
public class ReelOptionsMenu {
    public final Activity activity;
    private final ReelOptionsDelegate delegate;
    private final UserSession userSession;

    public ReelOptionsMenu(Activity activity, ReelOptionsDelegate delegate, UserSession userSession) {
        this.activity = activity;
        this.delegate = delegate;
        this.userSession = userSession;
    }

    /** Shows the item's options under the title (none where null); the callback hears the result of the one chosen. */
    public AlertDialog show(String title, DashboardEntryPoint entryPoint, ReelDashboardCallback callback, DashboardFragment fragment, ReelItemWrapper item) {
        // There is a single option, so the picked index is never read: any pick deletes.
        String[] options = {activity.getString(com.dalnera.igtv.R.string.reel_item_delete)};
        // show() builds the dialog and displays it; the dialog returned is already on screen.
        return new AlertDialog.Builder(activity)
            .setTitle(title)
            .setItems(options, (dialog, which) -> delegate.delete(item.reelItem, callback))
            .show();
    }

    /** What the menu's ad items work on: the ad's feedback, the item shown and how it is tracked. */
    public AdFeedbackController adFeedbackController;
    public ReelViewerItemState itemState;
    public ProductKey currentItem;
    public AdTrackingInfo adTrackingInfo;
    public TrackingData trackingData;
    public String viewerSessionId;

    /** The token an ad's events are tracked by. */
    public static final class TrackingData {
        /**
         * Fixed at construction; a null token is kept as given.
         */
        public final String token;

        public TrackingData(String token) {
            this.token = token;
        }
    }

    /** Shows the options of the story item (deleting it); onDismiss, where given, is told when the menu closes. */
    public static void showOptions(android.content.Context context, android.content.DialogInterface.OnDismissListener onDismiss, androidx.fragment.app.FragmentManager fragmentManager, ActivityHolder activityHolder, ProductKey item, UserSession userSession) {
        // Sends the id of the item's media where it has one, else the item's own id. No callback
        // is attached, and onDismiss goes straight to the dialog.
        new AlertDialog.Builder(context)
            .setItems(new CharSequence[]{context.getString(com.dalnera.igtv.R.string.reel_item_delete)}, (dialog, which) ->
                TaskScheduler.schedule(new ApiTask<Object>(userSession, "POST", ReelOptionsDelegate.DELETE_PATH, body -> body).param("media_id", item.media == null ? item.getId() : item.media.getId())))
            .setOnDismissListener(onDismiss)
            .show();
    }

    /** Shows the share options of the story item (the system share sheet), for the posting session where it was just posted. */
    public static void showShareOptions(Activity activity, android.content.DialogInterface.OnDismissListener onDismiss, FragmentManager fragmentManager, ActivityHolder activityHolder, String postFlowSession, ProductKey item, UserSession userSession) {
        // The one option shares the reel id and the item id under the posting session, with the
        // module name reel_share_options.
        new AlertDialog.Builder(activity)
            .setItems(new CharSequence[]{activity.getString(com.dalnera.igtv.R.string.live_scheduling_share_primary_cta_label)}, (dialog, which) ->
                ShareErrorReporter.share(activity, fragmentManager, activityHolder, () -> "reel_share_options", userSession, null, item.reelId, item.getId(), postFlowSession))
            .setOnDismissListener(onDismiss)
            .show();
    }
}
