package com.bratetor.logging;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a payment flow's events are logged about: the flow and the item being paid for, or the
 * flow, when it started and the policy its events are logged under.
 */
public class LoggingContext implements Parcelable {
    public final String flowName;
    public final String itemId;
    public LoggingPolicy loggingPolicy;
    public long startedAtMs;

    public LoggingContext(String flowName, String itemId) {
        this.flowName = flowName;
        this.itemId = itemId;
    }

    /**
     * Has no item id; the start time and policy are given here only.
     */
    public LoggingContext(LoggingPolicy loggingPolicy, String flowName, long startedAtMs) {
        this(flowName, null);
        this.loggingPolicy = loggingPolicy;
        this.startedAtMs = startedAtMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is flow name, start time, then a 0 or 1 flag with the policy after a 1. With
        // the two-argument constructor, the time is 0 and the flag 0.
        dest.writeString(flowName);
        dest.writeLong(startedAtMs);
        if (loggingPolicy == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            loggingPolicy.writeToParcel(dest, flags);
        }
    }
}
