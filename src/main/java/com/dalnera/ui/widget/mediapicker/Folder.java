package com.dalnera.ui.widget.mediapicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/** A folder of the device's media. */
public class Folder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(3);

    public final int id;
    public final String name;

    public Folder(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Folder(Parcel parcel) {
        this.id = parcel.readInt();
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(name);
    }
}
