/*
 * Carries the id and name of a Facebook page as two strings written to a Parcel.
 */
package com.dalnera.business.controller.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;

/**
 * The Facebook page a conversion picks instead of the one it would suggest: its id and name.
 */
public final class PageSelectionOverrideData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(95);

    public final String pageId;
    public final String pageName;

    public PageSelectionOverrideData(String pageId, String pageName) {
        this.pageId = pageId;
        this.pageName = pageName;
    }

    /**
     * Reads the id and then the name, the order writeToParcel writes them; reversing either side
     * would swap the two values on read.
     */
    public PageSelectionOverrideData(Parcel parcel) {
        this.pageId = parcel.readString();
        // A null name written by writeString reads back as null.
        this.pageName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pageId);
        parcel.writeString(pageName);
    }
}
