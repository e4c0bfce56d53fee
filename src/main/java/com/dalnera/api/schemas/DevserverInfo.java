package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * A development server the app can be pointed at: its address, its name and who owns it.
 */
public final class DevserverInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(37);

    public final String url;
    public final String name;
    public final String owner;

    public DevserverInfo(String url, String name, String owner) {
        this.url = url;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is url, name, owner; a reader must read the same three strings in this order,
        // and a null one stays null.
        parcel.writeString(url);
        parcel.writeString(name);
        parcel.writeString(owner);
    }
}
