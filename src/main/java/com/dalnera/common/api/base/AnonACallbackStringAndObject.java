package com.dalnera.common.api.base;

import X.ApiCallback;

/** An API callback on a screen; the screen is its target. */
public class AnonACallbackStringAndObject extends ApiCallback<Object> {
    /**
     * Nothing in this class reads or sets it.
     */
    public Object target;
}
