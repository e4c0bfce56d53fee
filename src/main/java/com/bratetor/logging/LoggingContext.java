package com.bratetor.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;

/**
 * What a payment flow's events are logged about: the flow and the item being paid for, or the
 * flow, when it started and the policy its events are logged under.
 */
public class LoggingContext implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(2);

    public final String flowName;
    public final String itemId;
    public LoggingPolicy loggingPolicy;
    public long startedAtMs;

    public LoggingContext(String flowName, String itemId) {
        this.flowName = flowName;
        this.itemId = itemId;
    }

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
        dest.writeString(flowName);
        dest.writeString(itemId);
        dest.writeLong(startedAtMs);
        if (loggingPolicy == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            loggingPolicy.writeToParcel(dest, flags);
        }
    }
}
