package com.dalnera.model.keyword;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A keyword of a search: its id, its name, how many posts have it, its subtitle and description, and its score. */
public final class Keyword implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(9);

    public String id = "";
    public String name = "";
    public long count;
    public String subtitle;
    public String description;
    public double score;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeLong(count);
        dest.writeString(subtitle);
        dest.writeString(description);
        dest.writeDouble(score);
    }
}
