package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

/** How a tabbed picker of a guide opens: the guide and the kind of guide. */
public abstract class GuideSelectTabbedFragmentConfig implements Parcelable {
    public final String guideId;
    public final GuideCreationType creationType;

    /**
     * Subclasses read through this, so their parcels hold only the guide id and the creation type
     * ordinal.
     */
    protected GuideSelectTabbedFragmentConfig(Parcel in) {
        this.guideId = in.readString();
        this.creationType = GuideCreationType.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guideId);
        // GuideCreationType's order is part of the parcel format.
        dest.writeInt(creationType.ordinal());
    }
}
