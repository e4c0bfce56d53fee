package com.facebook.redex;

/**
 * A listener that holds two targets, as the nomination's callback reads them: the host screen and its nominate control.
 */
public class AnonCListenerShape15S0200000_I1_11 {
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * The argument order is target0, kind, target1.
     */
    public AnonCListenerShape15S0200000_I1_11(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }
}
