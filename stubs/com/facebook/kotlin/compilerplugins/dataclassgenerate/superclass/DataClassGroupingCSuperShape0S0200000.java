package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.util.Objects;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of two object fields: a value
 * of the data class that kind names.
 */
public class DataClassGroupingCSuperShape0S0200000 {
    public final Object A00;
    public final Object A01;
    public final int kind;

    public DataClassGroupingCSuperShape0S0200000(Object a00, Object a01, int kind) {
        this.A00 = a00;
        this.A01 = a01;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataClassGroupingCSuperShape0S0200000)) {
            return false;
        }
        DataClassGroupingCSuperShape0S0200000 o = (DataClassGroupingCSuperShape0S0200000) other;
        return kind == o.kind && Objects.equals(A00, o.A00) && Objects.equals(A01, o.A01);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, A00, A01);
    }
}
