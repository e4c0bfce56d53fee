package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of a string and two objects: a
 * value of the data class that kind names.
 */
public class DataClassGroupingCSuperShape0S1200000 {
    public final String A02;
    public final Object A00;
    public final Object A01;
    public final int kind;

    public DataClassGroupingCSuperShape0S1200000(Object a00, Object a01, String a02, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.kind = kind;
    }
}
