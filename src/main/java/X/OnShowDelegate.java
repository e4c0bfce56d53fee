package X;

import android.content.DialogInterface;

/**
 * Passes a sheet's show event on to the caller's listener, if it gave one.
 */
public final class OnShowDelegate implements DialogInterface.OnShowListener {
    private final DialogBuilder builder;
    private final DialogInterface.OnShowListener listener;

    public OnShowDelegate(DialogBuilder builder, DialogInterface.OnShowListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (listener != null) {
            // The listener gets the builder's dialog, not the one passed in; with a null listener
            // the show event does nothing.
            listener.onShow(builder.dialog);
        }
    }
}
