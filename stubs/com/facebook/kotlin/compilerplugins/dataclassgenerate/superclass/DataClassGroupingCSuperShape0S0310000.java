package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of three object fields and a
 * flag: a value of the data class that kind names.
 */
public class DataClassGroupingCSuperShape0S0310000 {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final boolean A03;
    public final int kind;

    public DataClassGroupingCSuperShape0S0310000(Object a00, Object a01, Object a02, boolean a03, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
        this.kind = kind;
    }
}
