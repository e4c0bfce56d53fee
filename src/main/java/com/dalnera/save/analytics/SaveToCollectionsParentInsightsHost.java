package com.dalnera.save.analytics;

import X.InsightsHost;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** What a save is logged under: its module, and whether the media is sponsored or organic. */
public class SaveToCollectionsParentInsightsHost implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(94);

    /** The screen the save was made on, where it is at hand; it does not travel in the parcel. */
    public final InsightsHost parentHost;
    public final String moduleName;
    public final boolean isSponsored;
    public final boolean isOrganic;

    public SaveToCollectionsParentInsightsHost(InsightsHost parentHost, String moduleName, boolean isSponsored, boolean isOrganic) {
        this.parentHost = parentHost;
        this.moduleName = moduleName;
        this.isSponsored = isSponsored;
        this.isOrganic = isOrganic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the module name and the two flags are written, in this order; parentHost is never
        // put in the parcel.
        parcel.writeString(moduleName);
        // Each flag takes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isSponsored ? 1 : 0));
        parcel.writeByte((byte) (isOrganic ? 1 : 0));
    }
}
