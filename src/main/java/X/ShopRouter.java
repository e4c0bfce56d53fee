/*
 * Holds one shared router that opens shopping screens, each by building arguments or a
 * server-driven screen config and handing it to a launcher. The nested factory makes shop
 * management and shopping settings fragments without launching them. openProductSheet is the one
 * method that keeps state: it loads a shop's products in the background and keeps the ones a post
 * tags in sheetProducts, a list the router owns and locks while rebuilding.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.model.shopping.Product;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the shopping screens: a shop's products, the partner search and a post's product sheet.
 */
public final class ShopRouter {
    public static final ShopRouter instance = new ShopRouter();
    /**
     * Both names point to the same single router, since the constructor is private.
     */
    public static final ShopRouter INSTANCE = instance;
    public static final String LINK_OPTIONS_APP_ID = "com.dalnera.shopping.reel_link_options";

    /** Makes the screen of a user's shop. */
    public static final class NavigationFactory {
        public ShopManagementFragment createProductNavigation(UserSession session, String entryPoint, User user, String priorModuleName) {
            ShopManagementFragment fragment = new ShopManagementFragment();
            // The user's id fills the builder's id slot, where openProductTags passes a username
            // instead.
            fragment.setArguments(ProductRequestBuilder.create(session, user.getId(), entryPoint, priorModuleName).build());
            return fragment;
        }

        /** The shopping settings screen, under its title, for the entry point and the waterfall of events it belongs to. */
        public BaseFragment createShoppingFragment(UserSession session, String entryPoint, String waterfallId, String priorModule, String title, boolean childView, boolean fromDeepLink) {
            Bundle arguments = new Bundle();
            arguments.putString("entry_point", entryPoint);
            arguments.putString("waterfall_id", waterfallId);
            arguments.putString("prior_module", priorModule);
            arguments.putString("title", title);
            arguments.putBoolean("is_child_view", childView);
            arguments.putBoolean("from_deep_link", fromDeepLink);
            // The session goes into the same bundle as the other arguments, so the fragment reads
            // all of them from one place.
            IgSessionManager.putSession(session, arguments);
            ShoppingFragment fragment = new ShoppingFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * Made once per router, so getNavigationFactory and getFactory return the same object.
     */
    private final NavigationFactory navigationFactory = new NavigationFactory();
    /** The products of the product sheet opened last, in the order the post tags them. */
    public final List<Product> sheetProducts = new ArrayList<>();

    private ShopRouter() {
    }

    public void openLinkOptions(Fragment from, FragmentActivity activity, ReelMoreOptionsModel model, UserSession session) {
        Map<String, Object> params = new LinkedHashMap<>();
        // media_id is sent only when the model has metadata; the three link flags below are always
        // sent, true where the link is non-null.
        if (model.metadata != null) {
            params.put("media_id", model.metadata.mediaId);
        }
        params.put("has_product_link", model.productLink != null);
        params.put("has_collection_link", model.collectionLink != null);
        params.put("has_profile_shop_link", model.profileLink != null);
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(session);
        // The link-options app id and the flags become the Bloks screen's config, which the
        // launcher starts over the activity.
        builder.config.appId = LINK_OPTIONS_APP_ID;
        builder.config.params = params;
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, session);
        launcher.config = builder.build();
        launcher.start();
    }

    public NavigationFactory getNavigationFactory() {
        return navigationFactory;
    }

    /**
     * Opens the shop of the media's author on the tab, searched for the product.
     */
    public void openProductTags(FragmentActivity activity, UserSession session, MediaItem mediaItem, String priorModuleName, String tab, String entryPoint, String productId, String shoppingSessionId) {
        // The media author's username fills the id slot, and the tab is stored as the request's
        // title.
        ProductRequestBuilder request = ProductRequestBuilder.create(session, mediaItem.username, entryPoint, priorModuleName);
        request.title = tab;
        request.shoppingSessionId = shoppingSessionId;
        Bundle arguments = request.build();
        // The product id is added after build, as the screen's search query, so it travels in the
        // same bundle as the request's arguments.
        arguments.putString(ShopManagementFragment.ARGUMENT_QUERY, productId);
        ShopManagementFragment fragment = new ShopManagementFragment();
        fragment.setArguments(arguments);
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        launcher.fragment = fragment;
        launcher.launch();
    }

    /** Opens the server-driven search for a shopping partner to add. */
    public void openPartnerSearch(FragmentActivity activity, UserSession session, String priorModuleName) {
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, session);
        IgBloksScreenConfig config = new IgBloksScreenConfig();
        config.appId = "com.dalnera.shopping.partner_search";
        // A fresh map holds only the prior module.
        config.params = new HashMap<>();
        config.params.put("prior_module", priorModuleName);
        launcher.config = config;
        launcher.start();
    }

    /**
     * Loads the shop's products for the post's product sheet: those the post tags, in its order.
     */
    public void openProductSheet(UserSession session, final List<String> productIds, String tagType, String sourceModule, int position, String shopId, String postId, String origin, String extra) {
        ApiTask<List<Product>> task = MerchantProductsRequest.create(session, shopId);
        task.callback = new ApiCallback<List<Product>>() {
            @Override
            public void onSuccess(List<Product> products) {
                // Readers that lock the same list never see it half rebuilt.
                synchronized (sheetProducts) {
                    sheetProducts.clear();
                    // Loops over the tagged ids first so the post's order wins: ids ["b", "a"]
                    // against products [a, b, c] give [b, a]; ids with no match are skipped, and a
                    // repeated id adds its product again.
                    for (String id : productIds) {
                        for (Product product : products) {
                            if (product.getId().equals(id)) {
                                sheetProducts.add(product);
                            }
                        }
                    }
                }
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, true);
    }

    /** A builder of a shopping destination opened from the module. */
    public ShoppingDestinationBuilder createBuilder(FragmentActivity activity, UserSession session, String priorModuleName, String priorSubmoduleName, String shoppingSessionId) {
        // Only the ids are fixed here; the caller sets the feed endpoint and title on the builder
        // before calling open.
        return new ShoppingDestinationBuilder(activity, session, priorModuleName, priorSubmoduleName, shoppingSessionId);
    }

    /** The maker of the shopping screens, as getNavigationFactory gives it. */
    public NavigationFactory getFactory() {
        return getNavigationFactory();
    }
}
