package com.dalnera.shopping.repository.destination.home;

import X.CoroutineBlock;
import X.HomeLiveRepository;
import X.LaunchScope;

import kotlin.jvm.internal.LambdaGroupingLambdaShape14S0100000_1;

/**
 * After the followed broadcast ended: the repository (in either form) lets go of it.
 */
public final class ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3 implements CoroutineBlock {
    private final HomeLiveRepository repository;
    /** In the second form, the heartbeat's answer lambda, whose repository lets go of the broadcast. */
    private final Object completion;

    public ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3(HomeLiveRepository repository, Object completion) {
        this.repository = repository;
        this.completion = completion;
    }

    @Override
    public Object invoke(LaunchScope scope) {
        // A null repository marks the second form. Then completion must be a
        // LambdaGroupingLambdaShape14S0100000_1 holding a heartbeat answer step, or the casts
        // throw.
        if (repository == null) {
            Object answer = ((LambdaGroupingLambdaShape14S0100000_1) completion).capturedValue;
            ((ShoppingHomeLiveRepository$fetchHeartbeat$1$1) answer).parentCall.liveRepository.broadcast = null;
            return kotlin.Unit.INSTANCE;
        }
        // In the first form, completion is not read.
        repository.currentBroadcast = null;
        return kotlin.Unit.INSTANCE;
    }
}
