package X;

import android.app.AlertDialog;
import android.content.Context;

import com.dalnera.igtv.R;

/** An in-app promotion dialog: its creative's title, with its action and a dismiss button. */
public final class IigDialog {
    private IigDialog() {
    }

    public static AlertDialog show(Context context, AnalyticsModule module, QpAction action, QpActionCallback callback) {
        // show() both builds and displays the dialog; either button also closes it after its
        // callback.
        return new AlertDialog.Builder(context)
            .setTitle(action.definition.creative.title)
            .setPositiveButton(R.string.ok, (dialog, which) -> callback.onPrimaryAction(action))
            .setNegativeButton(R.string.dismiss, (dialog, which) -> callback.onDismiss(action))
            .show();
    }
}
