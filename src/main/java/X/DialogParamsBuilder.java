package X;

import android.content.DialogInterface;

/**
 * Builds the params of a dialog that a payments screen shows.
 */
public final class DialogParamsBuilder {
    /**
     * Each resource field pairs with the listener below it: positiveButtonRes with
     * positiveButtonListener, and negativeButtonRes with negativeButtonListener.
     */
    public int titleRes;
    public int messageRes;
    public int positiveButtonRes;
    public DialogInterface.OnClickListener positiveButtonListener;
    public int negativeButtonRes;
    public DialogInterface.OnClickListener negativeButtonListener;
}
