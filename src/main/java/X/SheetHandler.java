package X;

import android.app.Dialog;

/**
 * A sheet shown over a screen, that closes when its flow is done.
 */
public final class SheetHandler {
    public Dialog sheet;

    /**
     * Dismisses the sheet once. Clearing the field makes a second call do nothing.
     */
    public static void dismiss(SheetHandler handler) {
        if (handler.sheet != null) {
            handler.sheet.dismiss();
            handler.sheet = null;
        }
    }
}
