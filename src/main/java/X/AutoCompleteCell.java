/*
 * Holds a suggesting form field's label, hint and error, and passes the error state and hint to
 * the input view it gets from FormCell.
 */
package X;

import android.content.Context;

/**
 * A payment form field that suggests values, with its label, hint and error.
 */
public class AutoCompleteCell extends FormCell {
    public String fieldLabel;
    public String hintText;
    public String errorMessage;
    public boolean errorState;

    public AutoCompleteCell(Context context) {
        super(context);
    }

    public void setErrorState(boolean errorState) {
        this.errorState = errorState;
        // The input view's activation carries the error flag; errorState only records it.
        inputView.setActivated(errorState);
    }

    public void setHint(String hint) {
        inputView.setHint(hint);
    }

    public static String getErrorMessage(AutoCompleteCell cell) {
        return cell.errorMessage;
    }

    public static String getFieldLabel(AutoCompleteCell cell) {
        return cell.fieldLabel;
    }

    public static String getHintText(AutoCompleteCell cell) {
        return cell.hintText;
    }

    /**
     * Clears both the stored message and the error shown on the input; errorState stays as it is.
     */
    public static void clearError(AutoCompleteCell cell) {
        cell.errorMessage = null;
        cell.inputView.setError(null);
    }
}
