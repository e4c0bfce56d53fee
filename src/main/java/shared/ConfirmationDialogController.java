package shared;

import android.app.Dialog;

/**
 * A confirmation dialog and whether it was confirmed.
 */
public final class ConfirmationDialogController {
    /**
     * False until set, so a new dialog starts unconfirmed.
     */
    public boolean confirmed;
    public Dialog dialog;
}
