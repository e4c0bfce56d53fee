package X;

/** A shop's purchase protection policy: the page that states it. */
public class PurchaseProtectionPolicy {
    /**
     * The address of the page that states the policy.
     */
    public final String url;

    public PurchaseProtectionPolicy(String url) {
        this.url = url;
    }
}
