package appcore;

import X.DialogBuilder;

import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.igtv.R;

/**
 * The dialog that asks whether to unlink an account.
 */
public final class DelinkDialogs {
    private DelinkDialogs() {
    }

    /** Shows the question; the unlink button runs positive, cancel runs negative or only closes. */
    public static void show(Context context, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative, CharSequence body) {
        DialogBuilder builder = new DialogBuilder(context);
        builder.setMessage(body);
        // Each call passes the listener first and the text's id second.
        builder.setPositiveButton(positive, R.string.unlink);
        builder.setNegativeButton(negative, R.string.cancel);
        // A new dialog is built and shown on every call.
        builder.create().show();
    }
}
