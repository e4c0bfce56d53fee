package com.dalnera.shopping.repository.destination.home;

import X.Continuation;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1 extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object obj) {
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
        ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1 shoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1 = (ShoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return shoppingHomeNetegoUnitApi$fetchWishlistReconsiderationFeed$1.invokeSuspend(unit);
    }
}
