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

    /** The fields as entered, the result sent back and the session. */
    public java.util.Map<String, String> A01 = new java.util.LinkedHashMap<>();
    public android.content.Intent A00 = new android.content.Intent();
    /**
     * Must be set before A00 runs, which reads the user id from it.
     */
    public UserSession A02;

    /** Nothing to keep: the saved autofill data of the form goes. */
    public static void A00(AutofillFragment fragment) {
        // The same file that AutofillSaver writes, so every saved field of this user is cleared;
        // apply writes in the background.
        fragment.requireContext().getSharedPreferences("autofill_" + fragment.A02.getUserId(), android.content.Context.MODE_PRIVATE).edit().clear().apply();
    }
}
