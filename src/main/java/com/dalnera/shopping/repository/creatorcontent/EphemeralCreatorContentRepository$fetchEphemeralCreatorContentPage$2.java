package com.dalnera.shopping.repository.creatorcontent;

import X.EphemeralContentStore;

/** A fetch of a page of a creator's ephemeral content: the store it fills, the page asked for, and whether it is the first. */
public final class EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2 {
    public final EphemeralContentStore store;
    public final String maxId;
    public final boolean isInitialLoad;

    public EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2(EphemeralContentStore store, String maxId) {
        this.store = store;
        this.maxId = maxId;
        this.isInitialLoad = maxId == null;
    }
}
