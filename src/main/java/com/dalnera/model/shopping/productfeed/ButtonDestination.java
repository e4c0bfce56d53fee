/*
 * Carries a feed button's destination type and destination id across an Android Parcel as two
 * strings.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** Where a feed button leads: its type and the id of what it opens. */
public final class ButtonDestination implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(75);

    public final String destinationType;
    public final String destinationId;

    public ButtonDestination(Parcel in) {
        // Reads the type before the id, matching writeToParcel; a swap on one side would silently
        // exchange the two.
        this.destinationType = in.readString();
        this.destinationId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(destinationType);
        dest.writeString(destinationId);
    }
}
