package X;

import android.app.Dialog;

/**
 * A payment sheet: its confirm and close buttons, which tell its listener.
 */
public final class PaymentSheetUtil {
    /** Told when the payment is confirmed or the sheet is closed. */
    public interface Listener {
        void onConfirm();

        void onClose(boolean confirmed);
    }

    public Dialog sheet;
    public Listener listener;

    public static void confirm(PaymentSheetUtil util) {
        if (util.listener != null) {
            util.listener.onConfirm();
        }
        // Confirming also closes the sheet, so the listener hears onConfirm first, then
        // onClose(true).
        close(util, true);
    }

    public static void close(PaymentSheetUtil util, boolean confirmed) {
        // With no sheet shown, the listener is still told of the close.
        if (util.sheet != null) {
            util.sheet.dismiss();
        }
        if (util.listener != null) {
            util.listener.onClose(confirmed);
        }
    }
}
