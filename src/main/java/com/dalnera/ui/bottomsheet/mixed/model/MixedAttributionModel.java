/*
 * Carries one attribution row across a Parcel: its type, title and subtitle, in that order.
 */
package com.dalnera.ui.bottomsheet.mixed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** One row of the mixed attribution sheet: what it credits, its title and its subtitle. */
public final class MixedAttributionModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(11);

    public final MixedAttributionType type;
    public final String title;
    public final String subtitle;

    public MixedAttributionModel(Parcel in) {
        // The type travels as its constant's name; valueOf throws if the string matches no
        // MixedAttributionType constant, so renaming a constant breaks reading parcels written
        // under the old name.
        this.type = MixedAttributionType.valueOf(in.readString());
        this.title = in.readString();
        this.subtitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(title);
        dest.writeString(subtitle);
    }
}
