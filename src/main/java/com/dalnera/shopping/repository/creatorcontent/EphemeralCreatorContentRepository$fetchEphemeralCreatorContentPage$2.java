package com.dalnera.shopping.repository.creatorcontent;

import X.CreatorContentLogger;
import X.EphemeralContentStore;

/**
 * The fetch of a creator's ephemeral content page into its store: its logger and whether it is the first page.
 */
public final class EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 {
    public final EphemeralContentStore store;
    public final CreatorContentLogger logger;
    public final boolean isInitialLoad;

    /**
     * All three are final, so every answer of one fetch goes to the same store and logger.
     */
    public EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2(EphemeralContentStore store, CreatorContentLogger logger, boolean isInitialLoad) {
        this.store = store;
        this.logger = logger;
        this.isInitialLoad = isInitialLoad;
    }
}
