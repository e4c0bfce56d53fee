package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How the tabbed post picker of a guide opens: the guide and the kind of guide. */
public final class GuideSelectPostsTabbedFragmentConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(65);

    public final String guideId;
    public final GuideCreationType creationType;

    public GuideSelectPostsTabbedFragmentConfig(Parcel in) {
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
        dest.writeInt(creationType.ordinal());
    }
}
