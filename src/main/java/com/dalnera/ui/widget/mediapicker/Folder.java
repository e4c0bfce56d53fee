/*
 * Holds a media folder's numeric id and name. It writes them to a parcel as an int and then a
 * string, and the parcel constructor reads them back in that same order.
 */
package com.dalnera.ui.widget.mediapicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A folder of the device's media. */
public class Folder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(24);

    public final int id;
    public final String name;

    public Folder(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Folder(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }
}
