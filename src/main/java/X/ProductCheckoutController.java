package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;

/**
 * Starts the checkout of a product page's product, with what the page knows of how it was opened.
 */
public class ProductCheckoutController {
    public FragmentActivity activity;
    public UserSession userSession;
    public ProductDataSource dataSource;
    public AnalyticsModule analyticsModule;
    public ShoppingLogger logger;
    public String sessionId;
    public String priorModule;
    public String entryPoint;
    public String checkoutSource;

    /** Opens checkout for the product, with the page's selected variants. */
    public static void startCheckout(Product product, ProductCheckoutController controller) {
        // The media is read once, so the null checks and the three reads below all see the same
        // media.
        Media media = controller.dataSource.getMedia();
        // When the page has no media, owner id, media type and logging token are all passed as
        // null together. product.merchant must be set, or this throws.
        Bundle params = CheckoutLaunchParamsFactory.create(product, product.merchant.id, controller.sessionId,
                controller.analyticsModule.getModuleName(), controller.priorModule, controller.entryPoint,
                media == null ? null : media.getOwner(controller.userSession).getId(),
                media == null ? null : media.getMediaType(),
                media == null ? null : MediaHelper.getLoggingToken(media, controller.userSession), null,
                controller.checkoutSource, null, controller.dataSource.getState().selectedVariants.keySet(), false, false);
        openCheckout(controller.activity, controller.userSession, params);
    }

    /** Shows the checkout screen over the activity, with the launch arguments. */
    public static void openCheckout(FragmentActivity activity, UserSession userSession, Bundle params) {
        // Copies the params, so putting the session in does not change the caller's bundle.
        Bundle arguments = new Bundle(params);
        IgSessionManager.putSession(userSession, arguments);
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, CheckoutFragment.class, arguments));
    }
}
