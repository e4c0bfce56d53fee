package X;

import android.content.Context;

/**
 * Tells the user that their appeal was sent, once its screen has gone.
 */
public final class HecAppealRunnable implements Runnable {
    private final Context context;
    private final String message;

    public HecAppealRunnable(HecAppealFragment fragment, String message) {
        // The application context outlives the screen, so the toast can still show after it is
        // gone. The fragment must be attached when this is built.
        this.context = fragment.requireContext().getApplicationContext();
        this.message = message;
    }

    @Override
    public void run() {
        ToastHelper.showToast(context, message);
    }
}
