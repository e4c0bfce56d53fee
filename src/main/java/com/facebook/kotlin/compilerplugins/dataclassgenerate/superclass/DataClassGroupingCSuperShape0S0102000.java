package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;

import java.util.List;

/**
 * The like summary of a live broadcast: the latest likers, the likes since the last poll and the
 * likes in all.
 */
public class DataClassGroupingCSuperShape0S0102000 extends DataClassBase {
    public final Object likers;
    public final int likeCount;
    public final int totalLikeCount;

    /**
     * likers is kept as given, not copied, so later changes to that list show here.
     */
    public DataClassGroupingCSuperShape0S0102000(List<?> likers, int likeCount, int totalLikeCount) {
        this.likers = likers;
        this.likeCount = likeCount;
        this.totalLikeCount = totalLikeCount;
    }
}
