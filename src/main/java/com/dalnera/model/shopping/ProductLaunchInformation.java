package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** When a product goes on sale, and whether the viewer is reminded. */
public class ProductLaunchInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(10);

    public final long launchTime;
    public final boolean hasReminder;

    public ProductLaunchInformation(long launchTime, boolean hasReminder) {
        this.launchTime = launchTime;
        this.hasReminder = hasReminder;
    }

    public ProductLaunchInformation(Parcel parcel) {
        this.launchTime = parcel.readLong();
        this.hasReminder = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(launchTime);
        parcel.writeInt(hasReminder ? 1 : 0);
    }
}
