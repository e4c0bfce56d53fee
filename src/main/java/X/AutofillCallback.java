package X;

/**
 * Receives the data the user chose in the autofill sheet, or null when there was none.
 */
public interface AutofillCallback {
    /**
     * result is null when nothing was chosen, so implementations must check it.
     */
    void deliverResult(AutofillResult result);
}
