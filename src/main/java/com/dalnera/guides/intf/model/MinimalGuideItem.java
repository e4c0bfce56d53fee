/*
 * Holds a guide item's id and title and moves them across a Parcel as two strings.
 */
package com.dalnera.guides.intf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** An item of a guide in brief: its id and its title. */
public final class MinimalGuideItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(68);

    public final String id;
    public final String title;

    public MinimalGuideItem(Parcel in) {
        // The id is read before the title, matching writeToParcel. Either may be null, since
        // readString returns null for a null written by writeString.
        this.id = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }
}
