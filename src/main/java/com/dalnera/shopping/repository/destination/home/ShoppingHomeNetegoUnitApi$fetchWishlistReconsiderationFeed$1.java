/*
 * Supplies an empty two-argument suspend block: when run, it only rethrows a failed incoming
 * result and otherwise completes with Unit. create builds a fresh instance bound to the given
 * completion, and invoke chains create and then invokeSuspend, so every call gets its own
 * continuation state.
 */
package com.dalnera.shopping.repository.destination.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here; any success value is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument is passed to create but not kept by the new instance.
        ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1 shoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1 = (ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return shoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1.invokeSuspend(unit);
    }
}
