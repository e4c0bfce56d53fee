package X;

import android.content.DialogInterface;

/** When the map's share sheet is dismissed, marks it closed. */
public final class ShareSheetDismissListener implements DialogInterface.OnDismissListener {
    private final MediaMapState mapState;

    public ShareSheetDismissListener(MediaMapState mapState) {
        this.mapState = mapState;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the flag changes here; unlike cancelling, dismissing leaves the activity's other
        // sheets open.
        mapState.shareSheetOpen = false;
    }
}
