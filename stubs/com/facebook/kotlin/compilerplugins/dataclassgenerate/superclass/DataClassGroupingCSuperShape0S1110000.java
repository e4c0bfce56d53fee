package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of a string, an object and a
 * flag: a value of the data class that kind names.
 */
public class DataClassGroupingCSuperShape0S1110000 {
    public final String A00;
    public final Object A01;
    public final boolean A02;
    public final int kind;

    public DataClassGroupingCSuperShape0S1110000(String a00, Object a01, boolean a02, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.kind = kind;
    }
}
