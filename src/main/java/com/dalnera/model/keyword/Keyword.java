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

    public Keyword() {
    }

    /**
     * A keyword from the values given, each left at its default where its bit of defaultsMask is
     * set (id, name, count, subtitle, description, score, from the lowest bit); a defaulted count
     * is defaultCount.
     */
    public Keyword(String id, String name, Long count, String subtitle, String description, Double score, int defaultsMask, long defaultCount) {
        if ((defaultsMask & 1) == 0) {
            this.id = id;
        }
        if ((defaultsMask & 2) == 0) {
            this.name = name;
        }
        this.count = (defaultsMask & 4) == 0 ? count : defaultCount;
        if ((defaultsMask & 8) == 0) {
            this.subtitle = subtitle;
        }
        if ((defaultsMask & 16) == 0) {
            this.description = description;
        }
        if ((defaultsMask & 32) == 0) {
            this.score = score;
        }
    }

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
