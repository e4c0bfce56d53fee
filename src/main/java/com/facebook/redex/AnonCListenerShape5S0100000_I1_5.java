package com.facebook.redex;

/**
 * A listener that holds one target, as the nomination's callback reads it.
 */
public class AnonCListenerShape5S0100000_I1_5 {
    public final int kind;
    public Object target0;

    public AnonCListenerShape5S0100000_I1_5(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }
}
