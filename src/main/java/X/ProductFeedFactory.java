package X;

/**
 * Makes a product feed's parts from its repository, session, state, logger and page setup.
 */
public final class ProductFeedFactory {
    public final ProductFeedRepository repository;
    public final UserSession userSession;
    public final ProductFeedState state;
    public final ProductFeedLogger logger;
    public final ProductDetailsConfig config;

    /**
     * Only keeps the five parts. None of them is checked for null.
     */
    public ProductFeedFactory(ProductFeedRepository repository, UserSession userSession, ProductFeedState state, ProductFeedLogger logger, ProductDetailsConfig config) {
        this.repository = repository;
        this.userSession = userSession;
        this.state = state;
        this.logger = logger;
        this.config = config;
    }
}
