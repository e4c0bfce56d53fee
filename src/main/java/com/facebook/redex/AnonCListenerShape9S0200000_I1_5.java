package com.facebook.redex;

/**
 * Holds the two objects a contacts request works on: the screen and the session event.
 */
public class AnonCListenerShape9S0200000_I1_5 {
    public Object A00;
    public Object A01;

    /**
     * The fields are public and mutable; nothing here checks their types or nulls.
     */
    public AnonCListenerShape9S0200000_I1_5(Object obj, Object obj2) {
        this.A00 = obj;
        this.A01 = obj2;
    }
}
