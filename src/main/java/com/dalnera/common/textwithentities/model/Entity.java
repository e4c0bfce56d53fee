package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * What a span of a text links to: its kind, id and address.
 */
public final class Entity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(97);

    public final String typeName;
    public final String id;
    public final String url;

    public Entity(String typeName, String id, String url) {
        this.typeName = typeName;
        this.id = id;
        this.url = url;
    }

    public Entity(Parcel parcel) {
        this.typeName = parcel.readString();
        this.id = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(typeName);
        parcel.writeString(id);
        parcel.writeString(url);
    }
}
