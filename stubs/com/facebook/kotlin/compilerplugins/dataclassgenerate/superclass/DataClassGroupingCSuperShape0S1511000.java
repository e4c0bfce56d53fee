package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of six objects, a number and a
 * flag: a value of the data class that kind names; A00(...) copies one, keeping the fields whose
 * bit is set in the mask (in argument order, from the lowest bit).
 */
public class DataClassGroupingCSuperShape0S1511000 {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final Object A03;
    public final Object A04;
    public final Object A05;
    public final int A06;
    public final boolean A07;
    public final int kind;

    public DataClassGroupingCSuperShape0S1511000(Object a00, Object a01, Object a02, Object a03, Object a04, Object a05, int a06, boolean a07, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
        this.A04 = a04;
        this.A05 = a05;
        this.A06 = a06;
        this.A07 = a07;
        this.kind = kind;
    }

    public static DataClassGroupingCSuperShape0S1511000 A00(DataClassGroupingCSuperShape0S1511000 from, Object a00, Object a01, Object a02, Object a03,
            Object a04, Object a05, int a06, int keep, boolean a07) {
        return new DataClassGroupingCSuperShape0S1511000((keep & 1) != 0 ? from.A00 : a00, (keep & 2) != 0 ? from.A01 : a01,
                (keep & 4) != 0 ? from.A02 : a02, (keep & 8) != 0 ? from.A03 : a03, (keep & 16) != 0 ? from.A04 : a04,
                (keep & 32) != 0 ? from.A05 : a05, (keep & 64) != 0 ? from.A06 : a06, (keep & 128) != 0 ? from.A07 : a07, from.kind);
    }
}
