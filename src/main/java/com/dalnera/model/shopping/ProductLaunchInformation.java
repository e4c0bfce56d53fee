/*
 * Carries a launch time as a long and a reminder flag across an Android Parcel, read back in the
 * order they were written.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** When a product launches: the time and whether the viewer asked to be reminded. */
public final class ProductLaunchInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(43);

    public final long launchDate;
    public final boolean hasLaunchReminder;

    public ProductLaunchInformation(Parcel in) {
        this.launchDate = in.readLong();
        // A boolean travels as an int, so any nonzero value reads back as true. Writing true gives
        // 1, and 1 != 0 reads as true; 0 reads as false.
        this.hasLaunchReminder = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(launchDate);
        // Writes the flag as 1 or 0, after the long, to match the constructor's read order.
        dest.writeInt(hasLaunchReminder ? 1 : 0);
    }
}
