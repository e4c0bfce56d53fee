/*
 * Holds a guide's id, title and cover URL and moves them across a Parcel as three strings.
 */
package com.dalnera.guides.intf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A guide in brief: its id, its title and its cover. */
public final class MinimalGuide implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(67);

    public final String id;
    public final String title;
    public final String coverUrl;

    public MinimalGuide(Parcel in) {
        // The three strings are read in the order writeToParcel writes them. They share a type, so
        // changing the order on one side would swap values without an error.
        this.id = in.readString();
        this.title = in.readString();
        this.coverUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(coverUrl);
    }
}
