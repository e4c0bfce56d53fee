/*
 * Two scroll modes of the shop tab's media, written to a parcel as the constant's ordinal and read
 * back by indexing values().
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** How the shop tab's media scroll; carried in a parcel by its ordinal. */
public enum IGShopTabMediaScrollType implements Parcelable {
    PAGED,
    CONTINUOUS;

    public static final Parcelable.Creator<IGShopTabMediaScrollType> CREATOR = new Parcelable.Creator<IGShopTabMediaScrollType>() {
        @Override
        public IGShopTabMediaScrollType createFromParcel(Parcel in) {
            // CONTINUOUS writes 1 and reads back as values()[1]; reordering the constants changes
            // what written ordinals mean, and a number outside 0 to 1 throws.
            return values()[in.readInt()];
        }

        @Override
        public IGShopTabMediaScrollType[] newArray(int size) {
            return new IGShopTabMediaScrollType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
