/*
 * Carries a user id and a guide entry point across a Parcel. The Parcel constructor must read in
 * the order writeToParcel writes: the id string, then the int.
 */
package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How a grid of guides opens: whose guides and where from. */
public final class GuideGridFragmentConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(62);

    public final String userId;
    public final GuideEntryPoint entryPoint;

    public GuideGridFragmentConfig(Parcel in) {
        this.userId = in.readString();
        // The entry point travels as its ordinal, so reordering GuideEntryPoint changes what a
        // parcel decodes to, and an ordinal outside values() throws.
        this.entryPoint = GuideEntryPoint.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(entryPoint.ordinal());
    }
}
