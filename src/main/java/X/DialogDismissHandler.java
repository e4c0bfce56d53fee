package X;

import android.content.DialogInterface;
import android.view.View;

/**
 * Runs when a dialog opened from a listener closes: the keyboard goes with it.
 */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final View.OnClickListener opener;
    public boolean dismissed;

    public DialogDismissHandler(View.OnClickListener opener) {
        this.opener = opener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only records the close; nothing resets the flag once it is true.
        dismissed = true;
    }
}
