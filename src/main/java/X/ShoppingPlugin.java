package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.shopping.Merchant;

/**
 * What the shopping pages share: their product events and the wishlist part of their action bar.
 */
public final class ShoppingPlugin {
    public static final ShoppingPlugin instance = new ShoppingPlugin();

    private ShoppingPlugin() {
    }

    public ShoppingEventBuilder createEventBuilder(FragmentActivity activity, UserSession session, String entryPoint, AnalyticsModule module, String shoppingSessionId, String priorModuleName, String submodule, Merchant merchant) {
        return new ShoppingEventBuilder(session, entryPoint, module, shoppingSessionId, priorModuleName, submodule, merchant);
    }

    /** The action bar part with the wishlist button; the merchant, when given, is logged with it. */
    public ActionBarSection createToolbarSection(FragmentActivity activity, UserSession session, String shoppingSessionId, String moduleName, String entryPoint, Merchant merchant) {
        return new WishlistToolbarSection(activity, session, shoppingSessionId, moduleName, entryPoint, merchant != null ? merchant.id : null);
    }
}
