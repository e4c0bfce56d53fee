/*
 * Holds one profile attribute as three strings and carries it through a Parcel in the order key,
 * label, value.
 */
package com.dalnera.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

/**
 * One attribute a business shows on its profile: its key, label and value.
 */
public final class BusinessAttribute implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(89);

    public final String key;
    public final String label;
    public final String value;

    public BusinessAttribute(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    /**
     * Reads key, label and value in the order writeToParcel writes them; since all three are
     * strings, a mismatch would not fail but would swap fields, such as a label ending up as the
     * key.
     */
    public BusinessAttribute(Parcel parcel) {
        this.key = parcel.readString();
        this.label = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(label);
        parcel.writeString(value);
    }
}
