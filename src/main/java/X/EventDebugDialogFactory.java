package X;

import android.app.AlertDialog;
import android.content.Context;

import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;

/**
 * Makes the dialog that shows one logged event: its name and module.
 */
public final class EventDebugDialogFactory {
    /** The dialog of one event, shown by display. */
    public static final class EventDebugDialog {
        public final AlertDialog dialog;

        EventDebugDialog(AlertDialog dialog) {
            this.dialog = dialog;
        }

        public void display() {
            // Shows the dialog on each call; as with any Android dialog, call it on the main
            // thread.
            dialog.show();
        }
    }

    public static EventDebugDialog createDialog(Context context, AnalyticsEventDebugInfo debugInfo, UserSession session) {
        // The null button listener means tapping OK only dismisses the dialog. The title is the
        // event's name and the message is its module.
        return new EventDebugDialog(new AlertDialog.Builder(context)
            .setTitle(debugInfo.name)
            .setMessage(debugInfo.moduleName)
            .setPositiveButton(android.R.string.ok, null)
            .create());
    }
}
