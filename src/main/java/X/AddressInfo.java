package X;

/**
 * The address review of a profile: whether it is reviewed, and the texts of its dialog.
 */
public final class AddressInfo {
    /**
     * Plain fields, false or null until set.
     */
    public boolean pendingReview;
    public boolean showConfirmationDialog;
    public String confirmationDialogText;
    public String disclaimerText;
}
