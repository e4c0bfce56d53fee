package app;

import X.DialogModel;

import android.content.Context;

/** The snackbar of a screen: the one shown last. */
public final class SnackbarController {
    public final Context context;
    /**
     * Replaced by each new snackbar, so only the last one is kept.
     */
    public DialogModel snackbar;

    public SnackbarController(Context context) {
        this.context = context;
    }
}
