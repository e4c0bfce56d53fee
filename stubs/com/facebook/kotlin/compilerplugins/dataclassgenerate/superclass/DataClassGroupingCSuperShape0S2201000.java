package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.util.Objects;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of two string, two object and
 * one int field: a value of the data class that kind names.
 */
public class DataClassGroupingCSuperShape0S2201000 {
    public final Object A01;
    public final Object A02;
    public final String A03;
    public final String A04;
    public final int A00;
    public final int kind;

    public DataClassGroupingCSuperShape0S2201000(Object a01, Object a02, String a03, String a04, int a00, int kind) {
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
        this.A04 = a04;
        this.A00 = a00;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataClassGroupingCSuperShape0S2201000)) {
            return false;
        }
        DataClassGroupingCSuperShape0S2201000 o = (DataClassGroupingCSuperShape0S2201000) other;
        return kind == o.kind && A00 == o.A00 && Objects.equals(A01, o.A01) && Objects.equals(A02, o.A02)
                && Objects.equals(A03, o.A03) && Objects.equals(A04, o.A04);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, A00, A01, A02, A03, A04);
    }
}
