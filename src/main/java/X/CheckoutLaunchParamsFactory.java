/*
 * Packs the product's id and the checkout's context into a Bundle, one fixed key per argument, for
 * the checkout screen to read back. Strings are stored as given, so a null argument is stored as a
 * null value.
 */
package X;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds the arguments that the checkout screen opens with, for a product bought from a product
 * page.
 */
public final class CheckoutLaunchParamsFactory {
    private CheckoutLaunchParamsFactory() {
    }

    public static Bundle create(Product product, String merchantId, String sessionId, String moduleName, String priorModule,
                                String entryPoint, String mediaOwnerId, String mediaType, String loggingToken, String collectionId,
                                String checkoutSource, String productType, Set<String> variantIds, boolean shownInterstitial,
                                boolean fromCart) {
        Bundle params = new Bundle();
        // Reading the id means product must not be null.
        params.putString("product_id", product.id);
        params.putString("merchant_id", merchantId);
        params.putString("shopping_session_id", sessionId);
        params.putString("module_name", moduleName);
        params.putString("prior_module", priorModule);
        params.putString("entry_point", entryPoint);
        params.putString("media_owner_id", mediaOwnerId);
        params.putString("media_type", mediaType);
        params.putString("logging_token", loggingToken);
        params.putString("collection_id", collectionId);
        params.putString("checkout_source", checkoutSource);
        params.putString("product_type", productType);
        // The set is copied into an ArrayList because a Bundle holds string lists, not sets. The
        // list takes the set's iteration order, and a null set throws NullPointerException.
        params.putStringArrayList("variant_ids", new ArrayList<>(variantIds));
        params.putBoolean("shown_interstitial", shownInterstitial);
        params.putBoolean("from_cart", fromCart);
        return params;
    }
}
