package com.dalnera.shopping.repository.destination.home;

import X.CoroutineBlock;
import X.HomeLiveRepository;
import X.LaunchScope;

/**
 * After the followed broadcast ended: the repository lets go of it.
 */
public final class ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3 implements CoroutineBlock {
    private final HomeLiveRepository repository;

    public ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3(HomeLiveRepository repository, Object completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(LaunchScope scope) {
        repository.currentBroadcast = null;
        return kotlin.Unit.INSTANCE;
    }
}
