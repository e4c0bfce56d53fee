package com.dalnera.shopping.repository.destination.reconsideration;

import X.UserSession;

/**
 * The fetch of a reconsideration feed's page: the user it is fetched for and the page's key.
 */
public final class ShoppingReconsiderationRepository$fetchPage$2 {
    /**
     * Both fields are final and set only here, so one fetch keeps the same user and page key from
     * start to end.
     */
    public final Config config;
    public final String requestKey;

    public ShoppingReconsiderationRepository$fetchPage$2(Config config, String requestKey) {
        this.config = config;
        this.requestKey = requestKey;
    }

    /** The user the reconsideration feed is fetched for. */
    public static final class Config {
        public final UserSession userSession;

        public Config(UserSession userSession) {
            this.userSession = userSession;
        }
    }
}
