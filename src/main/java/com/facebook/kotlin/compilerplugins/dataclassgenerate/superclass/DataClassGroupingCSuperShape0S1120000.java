package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;

/**
 * The query part of a picker's state: the text searched, the result it brought, and the first
 * and last positions shown.
 */
public class DataClassGroupingCSuperShape0S1120000 extends DataClassBase {
    public final String A00;
    public final Object A01;
    public final int A02;
    public final int A03;

    /**
     * Stores the four parts as given, in the order A00 to A03.
     */
    public DataClassGroupingCSuperShape0S1120000(String a00, Object a01, int a02, int a03) {
        super();
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
    }
}
