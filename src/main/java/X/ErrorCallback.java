package X;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.business.payments.PaymentsWebViewActivity;
import com.dalnera.business.promote.model.PromoteErrorIdentifier;

/**
 * Ends the payments screen with the error that keeps the user's account from paying.
 */
public final class ErrorCallback {
    public static final String EXTRA_ERROR_TYPE = "error_type";

    public final PaymentsWebViewActivity activity;

    public ErrorCallback(PaymentsWebViewActivity activity) {
        this.activity = activity;
    }

    public void onError(PromoteErrorIdentifier identifier) {
        // Cancelled, with the error type under EXTRA_ERROR_TYPE, so the caller reads that extra to
        // learn why.
        activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtra(EXTRA_ERROR_TYPE, identifier.errorType));
        // Finished straight after, so the result set just above is the one the caller receives.
        activity.finish();
    }
}
