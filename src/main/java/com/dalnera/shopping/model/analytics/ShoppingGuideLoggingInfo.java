/*
 * Names the guide and guide session a shopping event belongs to and round-trips them through a
 * Parcel. The Parcel constructor reads the guide id and then the session id, the order
 * writeToParcel writes them; changing the order on one side only would swap the two.
 */
package com.dalnera.shopping.model.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** The guide a shopping event is logged for: the guide and its session. */
public final class ShoppingGuideLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(12);

    public final String guideId;
    public final String guideSessionId;

    public ShoppingGuideLoggingInfo(Parcel in) {
        this.guideId = in.readString();
        this.guideSessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guideId);
        dest.writeString(guideSessionId);
    }
}
