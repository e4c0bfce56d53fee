package X;

import android.app.Activity;
import android.content.DialogInterface;

/** When the map's share sheet is cancelled, marks it closed and closes the sheets over the activity. */
public final class ShareSheetCancelListener implements DialogInterface.OnCancelListener {
    private final Activity activity;
    private final MediaMapState mapState;

    public ShareSheetCancelListener(Activity activity, MediaMapState mapState) {
        this.activity = activity;
        this.mapState = mapState;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cleared before the sheets close, so the map sees the sheet as closed even when the
        // activity has no manager.
        mapState.shareSheetOpen = false;
        BottomSheetManager manager = BottomSheetManager.get(activity);
        // get may return null; in that case only the flag changes.
        if (manager != null) {
            manager.dismissAll();
        }
    }
}
