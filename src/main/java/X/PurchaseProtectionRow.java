package X;

/** The purchase protection row of a checkout; a tap opens the policy. */
public class PurchaseProtectionRow {
    /**
     * Kept for the tap that opens the policy page.
     */
    public final UserSession session;

    public PurchaseProtectionRow(UserSession session) {
        this.session = session;
    }
}
