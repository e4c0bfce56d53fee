/*
 * Holds an asset's id and url as two strings that writeToParcel writes and the parcel constructor
 * reads in the same order, id then url.
 */
package com.dalnera.model.showreelnative;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** An asset of an animated composition: its id and address. */
public class IgShowreelNativeAsset implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(82);

    public final String id;
    public final String url;

    public IgShowreelNativeAsset(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public IgShowreelNativeAsset(Parcel parcel) {
        this.id = parcel.readString();
        // Swapping these two reads, or the two writes below, would leave each field holding the
        // other's value without any error.
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(url);
    }
}
