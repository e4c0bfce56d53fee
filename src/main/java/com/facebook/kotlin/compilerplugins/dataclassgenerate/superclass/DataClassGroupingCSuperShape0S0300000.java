package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;

/**
 * A screen state of three parts that is replaced whole when one part changes: A00, A01 and A02.
 */
public class DataClassGroupingCSuperShape0S0300000 extends DataClassBase {
    public final Object A00;
    public final Object A01;
    public final Object A02;

    public DataClassGroupingCSuperShape0S0300000(Object a00, Object a01, Object a02) {
        super();
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
    }

    /**
     * A copy with the parts given. Each set bit of the mask keeps a part of the current state in
     * place of the one given: 4 keeps A00, 2 keeps A01 and 1 keeps A02. For example, mask 5 with
     * a new A01 replaces only A01.
     */
    public static DataClassGroupingCSuperShape0S0300000 copy(DataClassGroupingCSuperShape0S0300000 current, Object a00, Object a01, Object a02, int mask) {
        // A clear bit takes the given argument even when it is null. Mask 7 keeps all three parts,
        // and mask 0 takes all three arguments.
        return new DataClassGroupingCSuperShape0S0300000(
            (mask & 4) != 0 ? current.A00 : a00,
            (mask & 2) != 0 ? current.A01 : a01,
            (mask & 1) != 0 ? current.A02 : a02);
    }
}
