package com.dalnera.common.api.base;

import X.ApiCallback;

/**
 * Callback of a request made for a session and a list of items; its type selects the behaviour.
 */
public class AnonACallbackShape16S0200000_I1_1 extends ApiCallback<Object> {
    public final int type;
    public Object target;
    public Object items;

    /**
     * The first argument becomes target, the second type and the third items.
     */
    public AnonACallbackShape16S0200000_I1_1(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.items = obj2;
    }
}
