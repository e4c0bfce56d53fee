package X;

import android.app.AlertDialog;
import android.content.Context;

import com.dalnera.igtv.R;

/** The promotion that asks the user to rate the app; rating is its action, not now dismisses it. */
public final class AppRatingDialog {
    private AppRatingDialog() {
    }

    public static AlertDialog show(Context context, QpAction action, QpActionCallback callback) {
        // Either button also closes the dialog. A back press or an outside tap calls neither
        // callback.
        return new AlertDialog.Builder(context)
            .setTitle(action.definition.creative.title)
            .setPositiveButton(R.string.app_rating_rate, (dialog, which) -> callback.onPrimaryAction(action))
            .setNegativeButton(R.string.not_now, (dialog, which) -> callback.onDismiss(action))
            .show();
    }
}
