package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of two long fields: a value of
 * the data class that kind names.
 */
public class DataClassGroupingCSuperShape0S0002000 {
    public final long A00;
    public final long A01;
    public final int kind;

    public DataClassGroupingCSuperShape0S0002000(long a00, long a01, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.kind = kind;
    }
}
