package shared;

import android.app.Dialog;

/**
 * A dialog with two choices, and the one chosen.
 */
public final class TwoChoiceDialogController {
    /**
     * Both start false, meaning nothing is chosen yet.
     */
    public boolean primarySelected;
    public boolean secondarySelected;
    public Dialog dialog;
}
