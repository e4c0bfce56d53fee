package com.dalnera.shopping.repository.creatorcontent;

import X.CreatorMediaStore;

/**
 * The fetch of a creator's media page into its store: whether it is the first page.
 */
public final class CreatorMediaRepository$fetchCreatorMediaPage$2 {
    public final CreatorMediaStore store;
    public final boolean isInitialLoad;

    /**
     * Both fields are final, so a fetch keeps the store and first-page flag it was made with.
     */
    public CreatorMediaRepository$fetchCreatorMediaPage$2(CreatorMediaStore store, boolean isInitialLoad) {
        this.store = store;
        this.isInitialLoad = isInitialLoad;
    }
}
