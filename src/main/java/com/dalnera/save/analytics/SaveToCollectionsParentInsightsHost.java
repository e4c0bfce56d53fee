package com.dalnera.save.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

/** The screen a save to collections is logged for: the screen itself (not carried in a parcel), its module and whether it is sponsored or organic. */
public final class SaveToCollectionsParentInsightsHost implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(9);

    public final Object host;
    public final String moduleName;
    public final boolean isSponsored;
    public final boolean isOrganic;

    public SaveToCollectionsParentInsightsHost(Object host, String moduleName, boolean isSponsored, boolean isOrganic) {
        this.host = host;
        this.moduleName = moduleName;
        this.isSponsored = isSponsored;
        this.isOrganic = isOrganic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moduleName);
        dest.writeByte((byte) (isSponsored ? 1 : 0));
        dest.writeByte((byte) (isOrganic ? 1 : 0));
    }
}
