package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.util.Objects;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of one object field: a value
 * of the data class that kind names.
 */
public class DataClassGroupingCSuperShape0S0100000 {
    public final Object A00;
    public final int kind;

    public DataClassGroupingCSuperShape0S0100000(Object a00, int kind) {
        this.A00 = a00;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataClassGroupingCSuperShape0S0100000 && kind == ((DataClassGroupingCSuperShape0S0100000) other).kind
                && Objects.equals(A00, ((DataClassGroupingCSuperShape0S0100000) other).A00);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, A00);
    }
}
