package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.util.Arrays;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of two object and two string
 * fields: a value of the data class that kind names, equal to another of the same kind and fields.
 */
public class DataClassGroupingCSuperShape0S2200000 {
    public final Object A00;
    public final Object A01;
    public final String A02;
    public final String A03;
    public final int kind;

    public DataClassGroupingCSuperShape0S2200000(Object a00, Object a01, String a02, String a03, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataClassGroupingCSuperShape0S2200000)) {
            return false;
        }
        DataClassGroupingCSuperShape0S2200000 o = (DataClassGroupingCSuperShape0S2200000) other;
        return kind == o.kind && Arrays.equals(new Object[] {A00, A01, A02, A03}, new Object[] {o.A00, o.A01, o.A02, o.A03});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {kind, A00, A01, A02, A03});
    }
}
