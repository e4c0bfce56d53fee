package X;

import android.content.Context;

import com.dalnera.igtv.R;

/** Dialogs of the account-linking screens. */
public final class AccountLinkHelper {
    private AccountLinkHelper() {
    }

    /** Tells that linking failed, with the message given or the generic one. */
    public static void showErrorDialog(Context context, String message) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setTitle(R.string.something_went_wrong);
        // A null message shows the generic try-again text under the something-went-wrong title.
        builder.setMessage(message != null ? message : context.getString(R.string.try_again_later));
        builder.setPositiveButton(null, R.string.ok);
        builder.create().show();
    }
}
