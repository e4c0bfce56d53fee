/*
 * Carries a guide's id, entry point and edit flag across a Parcel: a string, then the entry
 * point's ordinal, then 1 or 0.
 */
package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How a guide opens: the guide, where from and whether it opens to edit. */
public final class GuideFragmentConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(61);

    public final String guideId;
    public final GuideEntryPoint entryPoint;
    public final boolean isEditing;

    public GuideFragmentConfig(Parcel in) {
        this.guideId = in.readString();
        // Indexes GuideEntryPoint by declaration order, so 2 gives FEED, and an int past the last
        // constant throws.
        this.entryPoint = GuideEntryPoint.values()[in.readInt()];
        // Any nonzero int reads as editing.
        this.isEditing = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guideId);
        dest.writeInt(entryPoint.ordinal());
        dest.writeInt(isEditing ? 1 : 0);
    }
}
