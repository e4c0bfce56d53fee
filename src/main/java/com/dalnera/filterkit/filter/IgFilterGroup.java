/*
 * Carries an ordered list of filter ids across a Parcel as one string list.
 */
package com.dalnera.filterkit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** A group of filters applied in turn: the filter ids in order. */
public final class IgFilterGroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(50);

    public final List<String> filterIds;

    public IgFilterGroup(Parcel in) {
        // The list keeps its order through the parcel, which matters because the filters are
        // applied in turn. A list written as null reads back as null.
        this.filterIds = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(filterIds);
    }
}
