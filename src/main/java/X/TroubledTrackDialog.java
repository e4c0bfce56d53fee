/*
 * Builds and shows an alert whose message has the track count filled in. Its report button calls
 * the callback's onConfirm, and cancel only dismisses. The returned dialog is already showing.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;

import com.dalnera.igtv.R;

/** Asks whether to report the songs shown as troubled. */
public final class TroubledTrackDialog {
    private TroubledTrackDialog() {
    }

    public static AlertDialog show(Context context, DialogCallback callback, int trackCount) {
        return new AlertDialog.Builder(context)
            .setTitle(R.string.troubled_track_title)
            .setMessage(context.getString(R.string.troubled_track_message, trackCount))
            .setPositiveButton(R.string.troubled_track_report, (dialog, which) -> callback.onConfirm())
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
            .show();
    }
}
