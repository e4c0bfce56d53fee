package com.dalnera.direct.intf;

import android.os.Parcel;
import android.os.Parcelable;

/** How the direct share sheet looks: its height in pixels. */
public final class DirectShareSheetAppearance implements Parcelable {
    public static final Parcelable.Creator<DirectShareSheetAppearance> CREATOR = new Parcelable.Creator<DirectShareSheetAppearance>() {
        @Override
        public DirectShareSheetAppearance createFromParcel(Parcel parcel) {
            return new DirectShareSheetAppearance(parcel.readInt());
        }

        @Override
        public DirectShareSheetAppearance[] newArray(int size) {
            return new DirectShareSheetAppearance[size];
        }
    };
    public final int height;

    public DirectShareSheetAppearance(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(height);
    }
}
