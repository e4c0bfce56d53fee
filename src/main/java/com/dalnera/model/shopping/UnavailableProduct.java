/*
 * Carries three strings for a product that can no longer be bought across an Android Parcel: its
 * id, its name and the reason.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product no longer for sale: its id, its name and why it is unavailable. */
public final class UnavailableProduct implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(59);

    public final String productId;
    public final String name;
    public final String reason;

    public UnavailableProduct(Parcel in) {
        // Reads id, name and reason in the same order writeToParcel writes them. As all three are
        // strings, a reordering on only one side would mislabel values rather than fail.
        this.productId = in.readString();
        this.name = in.readString();
        this.reason = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(name);
        dest.writeString(reason);
    }
}
