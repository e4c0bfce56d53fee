/*
 * Holds an incentive's id and text as two strings, given directly or read from a Parcel.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A reel's shopping incentive: its id and text. */
public class ShoppingIncentiveMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(71);

    public final String incentiveId;
    public final String text;

    public ShoppingIncentiveMetadata(String incentiveId, String text) {
        this.incentiveId = incentiveId;
        this.text = text;
    }

    /**
     * Takes incentiveId first and text second, the order writeToParcel writes; both being strings,
     * a mismatch would swap them silently rather than fail.
     */
    public ShoppingIncentiveMetadata(Parcel parcel) {
        this.incentiveId = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null id or text is written as a null string.
        parcel.writeString(incentiveId);
        parcel.writeString(text);
    }
}
