package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of an int, an object and a
 * boolean field: a live viewer's badge data, its level, its badge and whether it is eligible.
 */
public class DataClassGroupingCSuperShape0S0111000 {
    public final int A00;
    public final Object A01;
    public final boolean A02;

    public DataClassGroupingCSuperShape0S0111000(int level, Object badge, boolean eligible) {
        this.A00 = level;
        this.A01 = badge;
        this.A02 = eligible;
    }
}
