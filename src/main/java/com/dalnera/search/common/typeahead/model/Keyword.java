/*
 * Parcelable typeahead keyword entry whose identity is its keyword text and its type. Equality and
 * hashing use only those two fields, so two entries that differ only in lastUsedTime, image or
 * subtitle count as the same.
 */
package com.dalnera.search.common.typeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape0S0000000;

import java.util.Objects;

public class Keyword implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape0S0000000(422);
    public String keyword;
    public String keywordType;
    public long lastUsedTime;
    public String imageUrl;
    public String searchId;
    public String subtitle;

    public Keyword() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    public Keyword(Parcel parcel) {
        this.keyword = parcel.readString();
        this.keywordType = parcel.readString();
        this.lastUsedTime = parcel.readLong();
        this.imageUrl = parcel.readString();
        this.subtitle = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance returns true at once; null or an object of a different runtime class,
        // including a subclass, is unequal.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Keyword keyword2 = (Keyword) obj;
            if (!Objects.equals(this.keyword, keyword2.keyword) || !Objects.equals(this.keywordType, keyword2.keywordType)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so keywords that are equal always
        // produce the same hash code.
        return Objects.hash(this.keyword, this.keywordType);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.keyword);
        parcel.writeString(this.keywordType);
        parcel.writeLong(this.lastUsedTime);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.subtitle);
    }
}
