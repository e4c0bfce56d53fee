/*
 * Names the broadcast a live shopping event belongs to and round-trips it through a Parcel. The
 * Parcel constructor reads the broadcast id and then the owner id, the order writeToParcel writes
 * them; changing the order on one side only would swap the two ids.
 */
package com.dalnera.shopping.model.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** The live broadcast a shopping event is logged for: the broadcast and its owner. */
public final class LiveShoppingLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(10);

    public final String broadcastId;
    public final String broadcastOwnerId;

    public LiveShoppingLoggingInfo(Parcel in) {
        this.broadcastId = in.readString();
        this.broadcastOwnerId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(broadcastId);
        dest.writeString(broadcastOwnerId);
    }
}
