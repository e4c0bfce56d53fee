package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.util.List;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of a list and two flags: a
 * value of the data class that kind names; A00(...) copies one, keeping the fields whose bit is set
 * in the mask (list, first flag, second flag, from the lowest bit).
 */
public class DataClassGroupingCSuperShape0S0120000 {
    public final List A00;
    public final boolean A01;
    public final boolean A02;
    public final int kind;

    public DataClassGroupingCSuperShape0S0120000(List a00, boolean a01, boolean a02, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.kind = kind;
    }

    public static DataClassGroupingCSuperShape0S0120000 A00(DataClassGroupingCSuperShape0S0120000 from, List a00, int keep, boolean a01, boolean a02) {
        return new DataClassGroupingCSuperShape0S0120000((keep & 1) != 0 ? from.A00 : a00, (keep & 2) != 0 ? from.A01 : a01,
                (keep & 4) != 0 ? from.A02 : a02, from.kind);
    }
}
