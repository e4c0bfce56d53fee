package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of four string fields: a value
 * of the data class that kind names; A00() gives its fields as a logging struct.
 */
public class DataClassGroupingCSuperShape0S4000000 {
    public final int kind;
    public final String A01;
    public final String A02;
    public final String A03;
    public final String A04;

    public DataClassGroupingCSuperShape0S4000000(int kind, String a01, String a02, String a03, String a04) {
        this.kind = kind;
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
        this.A04 = a04;
    }

    /** The fields, by position, leaving out those that are null. */
    public Map<String, String> A00() {
        Map<String, String> struct = new LinkedHashMap<>();
        String[] fields = {A01, A02, A03, A04};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != null) {
                struct.put("field_" + i, fields[i]);
            }
        }
        return struct;
    }
}
