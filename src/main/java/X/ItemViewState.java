package X;

/**
 * The state of a media row: its media, module, section title and binding.
 */
public class ItemViewState {
    public Media media;
    public String module;
    public String sectionTitle;
    public ItemBinder.MediaBinding binding;

    /** Where the page's shop manager events go, and the session they belong to. */
    public AnalyticsSession.Logger logger = new AnalyticsSession.Logger("shop_manager");
    public String sessionId;

    /** Logs how the request to make the product its group's representative ended. */
    public void logRepresentativeProductResult(com.dalnera.model.shopping.Product product, String errorMessage, boolean success) {
        // The event name depends only on success; errorMessage goes along either way, even when
        // null.
        AnalyticsSession session = logger.createEvent(success
                ? "instagram_shopping_shop_manager_set_representative_product_request_success"
                : "instagram_shopping_shop_manager_set_representative_product_request_failure");
        com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000 event = new com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000(session);
        // A null product throws here, before anything is logged.
        event.putString(product.getId(), 304);
        event.putString(sessionId, 297);
        event.putString(errorMessage, 128);
        // Nothing is sent until this call.
        event.log();
    }
}
