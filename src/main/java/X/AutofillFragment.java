package X;

/**
 * The sheet that lists the autofill data saved on the device.
 */
public class AutofillFragment extends AutofillSheetBase {

    /** Receives the data chosen; null when nothing waits for it. */
    public AutofillCallback callback;

    /** Closes the sheet. */
    public void finish() {
        dismissSheet();
    }
}
