/*
 * Holds a destination's type and id as two strings, built from values or read back from a Parcel.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** Where a reel's shopping link leads: its type and id. */
public class ShoppingDestinationMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(70);

    public final String destinationType;
    public final String destinationId;

    public ShoppingDestinationMetadata(String destinationType, String destinationId) {
        this.destinationType = destinationType;
        this.destinationId = destinationId;
    }

    /**
     * Reads destinationType before destinationId; since both are strings, any change to one side's
     * order swaps them with no error, and a null in either reads back null.
     */
    public ShoppingDestinationMetadata(Parcel parcel) {
        this.destinationType = parcel.readString();
        this.destinationId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(destinationType);
        parcel.writeString(destinationId);
    }
}
