package X;

import android.content.DialogInterface;

import com.dalnera.igtv.viewer.bottomsheet.MediaOptionsDialog;

/**
 * Passes a sheet's dismissal on to the listener its MediaOptionsDialog holds at that moment.
 */
public final class OnDismissDelegate implements DialogInterface.OnDismissListener {
    private final MediaOptionsDialog mediaOptionsDialog;

    public OnDismissDelegate(MediaOptionsDialog mediaOptionsDialog) {
        this.mediaOptionsDialog = mediaOptionsDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is read at dismissal rather than at construction, so one set or cleared
        // later still counts; a null listener is skipped.
        DialogInterface.OnDismissListener listener = mediaOptionsDialog.onDismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
