package X;

import android.app.Activity;

import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;

/**
 * Opens the whole shop of a brand whose row the user asked to see more of.
 */
public final class SeeMoreNavigator {
    private SeeMoreNavigator() {
    }

    /** Opens the brand's shop; when a product is named the shop is searched for it. */
    public static void navigate(Activity activity, UserSession session, String productName, String priorModuleName, String merchantId, String shoppingSessionId) {
        ProductRequestBuilder builder = ProductRequestBuilder.create(session, merchantId, "see_more", priorModuleName);
        builder.shoppingSessionId = shoppingSessionId;
        NavigationRequest request = new NavigationRequest(activity, session);
        // The intent must exist before a query goes into its fragment arguments below.
        request.intent = ShoppingRoutes.instance.getIntentFactory().create(builder.build());
        // Without a product name, the shop opens with no search.
        if (productName != null) {
            // Put into the arguments bundle the intent already holds, before navigate() sends it.
            request.intent.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).putString(ShopManagementFragment.ARGUMENT_QUERY, productName);
        }
        request.navigate();
    }
}
