/*
 * Gives each user session one manager through getInstance, which shows a dialog with only a
 * message and an OK button.
 */
package X;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.igtv.R;

/** Shows the session's user the dialog of the promotion coupon offered. */
public final class CouponDialogManager {
    private final UserSession session;

    private CouponDialogManager(UserSession session) {
        this.session = session;
    }

    public static CouponDialogManager getInstance(UserSession session) {
        // With the constructor private, this is the only way to get an instance; the session's
        // getOrCreate is given the class and a supplier that builds one.
        return session.getOrCreate(CouponDialogManager.class, () -> new CouponDialogManager(session));
    }

    public AlertDialog showCouponDialog(Activity activity) {
        // show() builds the dialog and displays it at once. The caller gets the dialog back, so it
        // can still dismiss it.
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.promote_coupon_dialog_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
