package com.dalnera.shopping.repository.destination.home;

/**
 * The answer step of a broadcast's heartbeat: the heartbeat it answers.
 */
public final class ShoppingHomeLiveRepository$fetchHeartbeat$1$1 {
    public final ShoppingHomeLiveRepository$fetchHeartbeat$1 parentCall;

    public ShoppingHomeLiveRepository$fetchHeartbeat$1$1(ShoppingHomeLiveRepository$fetchHeartbeat$1 parentCall) {
        this.parentCall = parentCall;
    }
}
