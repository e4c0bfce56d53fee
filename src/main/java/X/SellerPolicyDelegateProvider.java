package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the seller policy screens of shopping; prepared once before they open.
 */
public final class SellerPolicyDelegateProvider {
    public static final SellerPolicyDelegateProvider instance = new SellerPolicyDelegateProvider();

    public boolean prepared;

    public synchronized void prepare() {
        prepared = true;
    }

    /** Opens the shopping options as a page, after the module before them. */
    public void openShoppingOptions(FragmentActivity activity, UserSession session, String priorModule) {
        // Prepared on every open, so the options page never opens before prepare has run; a repeat
        // call only sets the flag again.
        prepare();
        // seller_policy names this entry point to the launcher.
        ShoppingOptionsLauncher.openOptionsPage(activity, session, "seller_policy", priorModule);
    }
}
