/*
 * Opens a brand's shop from a shopping row after logging the open. The constructor fixes the
 * session, the page, and the prior module, submodule and shopping session id that every open event
 * carries, and builds the row states from the session and product repository. openRow logs first,
 * then builds a product request for the request's merchant and title and navigates to the intent
 * made from it.
 */
package X;

import android.app.Activity;

/**
 * Binds the brands' rows of a shopping destination and opens a brand's shop from its row.
 */
public final class ThreeBarRowBinder {
    public final ThreeBarRowViewBinder viewBinder = new ThreeBarRowViewBinder();
    public final RowStates rowStates;
    private final UserSession session;
    private final BaseDestinationFragment page;
    private final String priorModuleName;
    private final String priorSubmoduleName;
    private final String shoppingSessionId;

    public ThreeBarRowBinder(UserSession session, BaseDestinationFragment page, String priorModuleName, String priorSubmoduleName, String shoppingSessionId, ProductRepository productRepository) {
        this.session = session;
        this.page = page;
        this.priorModuleName = priorModuleName;
        this.priorSubmoduleName = priorSubmoduleName;
        this.shoppingSessionId = shoppingSessionId;
        this.rowStates = new RowStates(session, productRepository);
    }

    /** Logs the open, with why the brand was listed, and shows the brand's shop. */
    public void openRow(RowRequest request, ShopType shopType) {
        // The event carries the request's merchant id and position, the shop type's enum name, and
        // the three values fixed at construction.
        AnalyticsEventSampler event = new AnalyticsEventSampler(session.getAnalyticsClient("instagram_shopping_brand_row_open"));
        event.put("merchant_id", request.merchantId);
        event.put("position", request.position);
        event.put("shop_type", shopType.name());
        event.put("prior_module", priorModuleName);
        event.put("prior_submodule", priorSubmoduleName);
        event.put("shopping_session_id", shoppingSessionId);
        event.log();
        Activity activity = page.requireActivity();
        // The page's module name fills both module arguments. The shopping session id and title
        // are set on the builder before build().
        ProductRequestBuilder builder = ProductRequestBuilder.create(session, request.merchantId, page.getModuleName(), page.getModuleName());
        builder.shoppingSessionId = shoppingSessionId;
        builder.title = request.title;
        NavigationRequest navigationRequest = new NavigationRequest(activity, session);
        navigationRequest.intent = ShoppingRoutes.instance.getIntentFactory().create(builder.build());
        navigationRequest.navigate();
    }
}
