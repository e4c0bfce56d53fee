package X;

import android.app.AlertDialog;
import android.content.Context;

/**
 * An alert dialog in the program's dialog theme; its controller is the dialog that the params
 * fill in.
 */
public class ThemedAlertDialog extends AlertDialog {
    public final AlertDialog controller;

    public ThemedAlertDialog(Context context, int theme) {
        super(context, theme);
        // Points at the dialog itself, so filling the controller fills this dialog.
        controller = this;
    }

    /** The theme given, or the device's default alert theme where none is given. */
    public static int resolveTheme(Context context, int theme) {
        // 0 means no theme was given.
        return theme != 0 ? theme : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
}
