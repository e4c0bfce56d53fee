package com.dalnera.shopping.repository.creatorcontent;

import X.CreatorMediaStore;

/** A fetch of a page of a creator's media: the store it fills, the page asked for, and whether it is the first. */
public final class CreatorMediaRepository$fetchCreatorMediaPage$2 {
    public final CreatorMediaStore store;
    public final String maxId;
    public final boolean isInitialLoad;

    public CreatorMediaRepository$fetchCreatorMediaPage$2(CreatorMediaStore store, String maxId) {
        this.store = store;
        this.maxId = maxId;
        this.isInitialLoad = maxId == null;
    }
}
