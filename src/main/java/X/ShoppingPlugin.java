/*
 * Gathers the shopping entry points that pages reach through one shared instance: product event
 * builders, the wishlist section of an action bar, the products sheet of a tagged media, and
 * navigation to a tagged brand's profile or to the brand destination. Each method builds its
 * object or fragment from its arguments and either returns it or hands it to a FragmentNavigator.
 * No method keeps state between calls, so they may be called in any order.
 */
package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.shopping.Merchant;

/**
 * What the shopping pages share: their product events and the wishlist part of their action bar.
 */
public final class ShoppingPlugin {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ShoppingPlugin instance = new ShoppingPlugin();

    private ShoppingPlugin() {
    }

    /**
     * The activity is not passed on; the builder gets the other seven arguments in the order
     * given.
     */
    public ShoppingEventBuilder createEventBuilder(FragmentActivity activity, UserSession session, String entryPoint, AnalyticsModule module, String shoppingSessionId, String priorModuleName, String submodule, Merchant merchant) {
        return new ShoppingEventBuilder(session, entryPoint, module, shoppingSessionId, priorModuleName, submodule, merchant);
    }

    /** The action bar part with the wishlist button; the merchant, when given, is logged with it. */
    public ActionBarSection createToolbarSection(FragmentActivity activity, UserSession session, String shoppingSessionId, String moduleName, String entryPoint, Merchant merchant) {
        // A null merchant gives a null merchant id; otherwise only the merchant's id reaches the
        // section.
        return new WishlistToolbarSection(activity, session, shoppingSessionId, moduleName, entryPoint, merchant != null ? merchant.id : null);
    }

    public static final class ProductsFactory {
        /** The sheet of the products tagged in the media, under the header. */
        public BaseFragment createProductsSheet(Media media, ModuleHost module, UserSession session, String priorSubmodule, String header, String shoppingSessionId, String entryPoint, String productId, boolean fromViewer) {
            // The sheet's setup travels in this bundle: the session, the media id, the header, the
            // shopping session id and the host module's name as prior module.
            android.os.Bundle arguments = new android.os.Bundle();
            IgSessionManager.putSession(session, arguments);
            arguments.putString(ProductsSheetFragment.ARG_MEDIA_ID, media.getMediaId());
            arguments.putString(ProductsSheetFragment.ARG_HEADER, header);
            arguments.putString(ProductsSheetFragment.ARG_SHOPPING_SESSION_ID, shoppingSessionId);
            arguments.putString(ProductsSheetFragment.ARG_PRIOR_MODULE, module.getModuleName());
            ProductsSheetFragment fragment = new ProductsSheetFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * Made once with the plugin, so every getProductsFactory call returns the same factory.
     */
    private final ProductsFactory productsFactory = new ProductsFactory();

    public ProductsFactory getProductsFactory() {
        return productsFactory;
    }

    /** Opens the profile of the brand tagged. */
    public void openBrandSheet(FragmentActivity activity, UserSession session, String brandId, AnalyticsModule module) {
        FragmentNavigator navigator = new FragmentNavigator(activity, session);
        // Opens the brand's id as a user profile, with "tagged_brands" as entry point and the
        // calling module's name as prior module.
        navigator.fragment = ProfilePlugin.INSTANCE.getFactory().createFragment(ProfileArgsBuilder.forUser(session, brandId, "tagged_brands", module.getModuleName()).build());
        navigator.navigate();
    }

    /** Opens the brands of the shopping destination, from the brand tagged. */
    public void openMultiBrandSheet(FragmentActivity activity, UserSession session, String brandId, AnalyticsModule module) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("prior_module_name", module.getModuleName());
        // The brand's id travels as the prior submodule name, next to the calling module's name.
        arguments.putString("prior_submodule_name", brandId);
        FragmentNavigator navigator = new FragmentNavigator(activity, session);
        navigator.fragment = new com.dalnera.shopping.fragment.destination.home.ShoppingBrandDestinationFragment();
        navigator.arguments = arguments;
        navigator.navigate();
    }
}
