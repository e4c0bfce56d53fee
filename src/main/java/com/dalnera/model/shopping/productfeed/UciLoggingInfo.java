/*
 * Carries an item id and a position through a Parcel, the string first and the int after it.
 */
package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What a unified content item logs: its id and its position. */
public final class UciLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(86);

    public final String itemId;
    public final int position;

    public UciLoggingInfo(Parcel in) {
        this.itemId = in.readString();
        // The position comes after the string, as writeToParcel puts it; reading it first would
        // misread the string's bytes.
        this.position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeInt(position);
    }
}
