package com.dalnera.model.shopping.productcollection;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A collection's drop: when it launches and whether the viewer is reminded. */
public class ProductCollectionDropsMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(39);

    public final long launchTime;
    public final boolean hasReminder;

    public ProductCollectionDropsMetadata(long launchTime, boolean hasReminder) {
        this.launchTime = launchTime;
        this.hasReminder = hasReminder;
    }

    public ProductCollectionDropsMetadata(Parcel parcel) {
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
