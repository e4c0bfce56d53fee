/*
 * Builds a product feed header that links to the product's page, and opens the product feed in a
 * modal activity on a product page's media. openPdpMedia packs its arguments into a bundle under
 * the ARG_ keys. ShoppingSessionState.openMediaFeed stores its values under the same keys, so both
 * openers hand ProductFeedFragment the same names. mediaIds turns a page's items into the ordered
 * list of their ids for that bundle.
 */
package X;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shopping helpers: a product feed's header, and the product feed screen opened on a product
 * page's media.
 */
public final class ShoppingUtils {
    /**
     * The shared instance; the constructor is private.
     */
    public static final ShoppingUtils INSTANCE = new ShoppingUtils();

    /**
     * Both openers in this code store their values under these names, so changing a key changes
     * where each of them puts that value.
     */
    public static final String ARG_TITLE = "ShoppingUtils.ARG_TITLE";
    public static final String ARG_PRODUCT_TITLE = "ShoppingUtils.ARG_PRODUCT_TITLE";
    public static final String ARG_MERCHANT_ID = "ShoppingUtils.ARG_MERCHANT_ID";
    public static final String ARG_FEED_TITLE = "ShoppingUtils.ARG_FEED_TITLE";
    public static final String ARG_MEDIA_ID = "ShoppingUtils.ARG_MEDIA_ID";
    public static final String ARG_SECTION_ID = "ShoppingUtils.ARG_SECTION_ID";
    public static final String ARG_SOURCE_MODULE = "ShoppingUtils.ARG_SOURCE_MODULE";
    public static final String ARG_MEDIA_IDS = "ShoppingUtils.ARG_MEDIA_IDS";
    public static final String ARG_ORIGINAL_PRODUCT_ID = "ShoppingUtils.ARG_ORIGINAL_PRODUCT_ID";
    public static final String ARG_CURRENT_PRODUCT_ID = "ShoppingUtils.ARG_CURRENT_PRODUCT_ID";

    private ShoppingUtils() {
    }

    /** The header of the product's feed, linking to the product's page. */
    public ProductFeedHeader buildFeedHeader(Context context, LifecycleOwners lifecycleOwners, UserSession userSession, String productId) {
        return new ProductFeedHeader(productId, context.getPackageName() + "://product/" + productId);
    }

    /**
     * Opens the product feed on a product page's media, starting at the media, with the page's
     * products for its logging.
     */
    public void openPdpMedia(FragmentActivity activity, ShoppingTheme theme, UserSession userSession, ProductDetailsPageLoggingInfo loggingInfo, String title, String productTitle, String merchantId, String feedTitle, String mediaId, String sectionId, String sourceModule, List items) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(userSession, arguments);
        arguments.putString(ARG_TITLE, title);
        arguments.putString(ARG_PRODUCT_TITLE, productTitle);
        arguments.putString(ARG_MERCHANT_ID, merchantId);
        arguments.putString(ARG_FEED_TITLE, feedTitle);
        arguments.putString(ARG_MEDIA_ID, mediaId);
        arguments.putString(ARG_SECTION_ID, sectionId);
        arguments.putString(ARG_SOURCE_MODULE, sourceModule);
        // The ids keep the order of the items.
        arguments.putStringArrayList(ARG_MEDIA_IDS, mediaIds(items));
        // The logging info must hold both an original and a current product, and only their ids go
        // into the bundle.
        arguments.putString(ARG_ORIGINAL_PRODUCT_ID, loggingInfo.originalProduct.getId());
        arguments.putString(ARG_CURRENT_PRODUCT_ID, loggingInfo.currentProduct.getId());
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, ProductFeedFragment.class, arguments));
    }

    /**
     * Each item must be a MediaItem or the cast throws ClassCastException; an empty list gives an
     * empty id list.
     */
    static ArrayList<String> mediaIds(List items) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((MediaItem) item).id);
        }
        return ids;
    }
}
