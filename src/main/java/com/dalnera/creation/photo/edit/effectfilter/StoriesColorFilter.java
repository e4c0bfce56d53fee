/*
 * Carries a story color filter's name and numeric id across a Parcel.
 */
package com.dalnera.creation.photo.edit.effectfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** A story's color filter: its name and id. */
public final class StoriesColorFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(28);

    public String filterName;
    public int filterId;

    public StoriesColorFilter(Parcel in) {
        // Name then id, the order writeToParcel writes them; a name written as null reads back as
        // null, and reversing the order would break the read.
        this.filterName = in.readString();
        this.filterId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filterName);
        dest.writeInt(filterId);
    }
}
