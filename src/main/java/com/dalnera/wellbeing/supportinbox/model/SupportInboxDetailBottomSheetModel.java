/*
 * Carries a support inbox item's title, body and status through a Parcel. The Parcel constructor
 * reads the three strings in the same order that writeToParcel writes them.
 */
package com.dalnera.wellbeing.supportinbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The detail sheet of a support inbox item: its title, body and status. */
public final class SupportInboxDetailBottomSheetModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(36);

    public final String title;
    public final String body;
    public final String status;

    /**
     * The order of the reads must match writeToParcel, title then body then status. If the order
     * differs, the values land in the wrong fields.
     */
    public SupportInboxDetailBottomSheetModel(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
        this.status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(status);
    }
}
