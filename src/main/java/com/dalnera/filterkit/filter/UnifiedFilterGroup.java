package com.dalnera.filterkit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** The one group of filters a photo is edited with: the filter ids and the one shown. */
public final class UnifiedFilterGroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(52);

    public final List<String> filterIds;
    /**
     * Index into filterIds; it is not checked against the list's size.
     */
    public final int selectedIndex;

    /**
     * Reads the list, then the index, in the order writeToParcel writes them.
     */
    public UnifiedFilterGroup(Parcel in) {
        this.filterIds = in.createStringArrayList();
        this.selectedIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(filterIds);
        dest.writeInt(selectedIndex);
    }
}
