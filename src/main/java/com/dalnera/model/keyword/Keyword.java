package com.dalnera.model.keyword;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A keyword of a search: its id, its name, how many posts have it, its subtitle and description, and its score. */
public final class Keyword implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(9);

    /**
     * id and name start empty rather than null, and the parcel constructor keeps them so.
     */
    public String id = "";
    public String name = "";
    public long count;
    public String subtitle;
    public String description;
    /**
     * score has no bit in defaults; outside the parcel it stays 0.0 until assigned.
     */
    public double score;
    public String iconUrl;
    public String searchSessionId;

    public Keyword() {
    }

    /** Reads a keyword as writeToParcel writes it; a null id or name reads as empty. */
    public Keyword(Parcel in) {
        String readId = in.readString();
        this.id = readId == null ? "" : readId;
        String readName = in.readString();
        this.name = readName == null ? "" : readName;
        this.count = in.readLong();
        this.subtitle = in.readString();
        this.description = in.readString();
        this.score = in.readDouble();
    }

    /**
     * Each bit of defaults set (bit 0 for id, in the parameters' order, up to bit 6 for count)
     * gives that field its default instead of the value passed: an empty id or name, no text, 0.
     */
    public Keyword(String id, String name, String subtitle, String description, String iconUrl, String searchSessionId, int defaults, long count) {
        // For example, defaults 6 (bits 1 and 2) keeps the id passed but sets name to "" and
        // subtitle to null.
        this.id = (defaults & 1) != 0 ? "" : id;
        this.name = (defaults & 2) != 0 ? "" : name;
        this.subtitle = (defaults & 4) != 0 ? null : subtitle;
        this.description = (defaults & 8) != 0 ? null : description;
        this.iconUrl = (defaults & 16) != 0 ? null : iconUrl;
        this.searchSessionId = (defaults & 32) != 0 ? null : searchSessionId;
        this.count = (defaults & 64) != 0 ? 0 : count;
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
        // iconUrl and searchSessionId are not written, so a keyword that crosses a parcel always
        // comes back with both null.
        dest.writeDouble(score);
    }
}
