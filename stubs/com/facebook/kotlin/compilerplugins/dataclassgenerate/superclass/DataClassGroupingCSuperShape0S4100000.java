package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of four strings and an object:
 * a value of the data class that kind names.
 */
public class DataClassGroupingCSuperShape0S4100000 {
    public final String A00;
    public final String A01;
    public final String A02;
    public final String A03;
    public final Object A04;
    public final int kind;

    public DataClassGroupingCSuperShape0S4100000(String a00, String a01, String a02, String a03, Object a04, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
        this.A04 = a04;
        this.kind = kind;
    }
}
