/*
 * Builds the argument Bundle that opens a brand's shop from the brand, entry point, prior module
 * and shopping session, along with the user session. Callers create it, set the mutable title and
 * shopping session id if needed, then call build; any left unset are written as null.
 */
package X;

import android.os.Bundle;

import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;

/**
 * Builds the arguments that open a brand's shop: the brand, where the user came from and the
 * shopping session.
 */
public final class ProductRequestBuilder {
    public final UserSession session;
    public final String merchantId;
    public final String entryPoint;
    public final String priorModuleName;
    public String shoppingSessionId;
    public String title;

    private ProductRequestBuilder(UserSession session, String merchantId, String entryPoint, String priorModuleName) {
        this.session = session;
        this.merchantId = merchantId;
        this.entryPoint = entryPoint;
        this.priorModuleName = priorModuleName;
    }

    public static ProductRequestBuilder create(UserSession session, String merchantId, String entryPoint, String priorModuleName) {
        return new ProductRequestBuilder(session, merchantId, entryPoint, priorModuleName);
    }

    /**
     * Each call makes a new Bundle, so a Bundle already built does not change if title or
     * shoppingSessionId are set afterwards.
     */
    public Bundle build() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString(ShopManagementFragment.ARGUMENT_MERCHANT_ID, merchantId);
        arguments.putString(ShopManagementFragment.ARGUMENT_TITLE, title);
        arguments.putString("entry_point", entryPoint);
        arguments.putString("prior_module_name", priorModuleName);
        arguments.putString(SessionIdResolver.SHOPPING_SESSION_ID, shoppingSessionId);
        return arguments;
    }
}
