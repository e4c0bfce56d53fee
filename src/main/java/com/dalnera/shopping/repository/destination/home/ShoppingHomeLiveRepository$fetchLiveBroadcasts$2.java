package com.dalnera.shopping.repository.destination.home;

import X.LiveRepository;

/**
 * The fetch of the shopping home's live broadcasts: the repository whose live state it sets.
 */
public final class ShoppingHomeLiveRepository$fetchLiveBroadcasts$2 {
    public final LiveRepository repository;

    /**
     * The same LiveRepository type as the heartbeat's second form, whose user session that form
     * sends with.
     */
    public ShoppingHomeLiveRepository$fetchLiveBroadcasts$2(LiveRepository repository) {
        this.repository = repository;
    }
}
