/*
 * Names a flow's logging policy and lists the client suppression rules under it. writeToParcel
 * writes the name, the rule count, then each rule's own fields inline, with no class name before
 * them.
 */
package com.bratetor.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;

import java.util.List;

/** The logging policy of a payment flow: its name and the events the client keeps back. */
public final class LoggingPolicy implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(3);

    public final String name;
    public final List<ClientSuppressionPolicy> suppressionPolicies;

    public LoggingPolicy(String name, List<ClientSuppressionPolicy> suppressionPolicies) {
        this.name = name;
        this.suppressionPolicies = suppressionPolicies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(suppressionPolicies.size());
        // Two rules give the name, 2, then event, type and scope for each; an empty list stops
        // after the 0. The list must not be null, since size() is called on it.
        for (ClientSuppressionPolicy policy : suppressionPolicies) {
            policy.writeToParcel(dest, flags);
        }
    }
}
