package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the data-class grouping compiler plugin's superclass of three object fields and a
 * string: a live broadcast's badge group, with its viewer comments, badge names and badge data by
 * user id, and its token.
 */
public class DataClassGroupingCSuperShape0S1300000 {
    public final List<?> A00;
    public final HashMap<String, String> A01;
    public final HashMap<String, DataClassGroupingCSuperShape0S0111000> A02;
    public final String A03;

    public DataClassGroupingCSuperShape0S1300000(List<?> viewerComments, HashMap<String, String> badgeNames, HashMap<String, DataClassGroupingCSuperShape0S0111000> badgeData, String token) {
        this.A00 = viewerComments;
        this.A01 = badgeNames;
        this.A02 = badgeData;
        this.A03 = token;
    }
}
