package com.dalnera.discoverpeople.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The button the find people screen shows instead of its own: its text and the link it opens. */
public final class FindPeopleButtonOverride implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(14);

    public final String text;
    public final String url;

    public FindPeopleButtonOverride(Parcel in) {
        this.text = in.readString();
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This writes in the constructor's read order, text then url. Both are strings, so
        // swapping them would mix the values without an error.
        dest.writeString(text);
        dest.writeString(url);
    }
}
