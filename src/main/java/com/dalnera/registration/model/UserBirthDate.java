/*
 * Writes year, month and day to a Parcel as three ints in that order, and the Parcel constructor
 * reads them back in the same order; toString prints the date in year-month-day form.
 */
package com.dalnera.registration.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

import java.util.Locale;

/**
 * A new user's date of birth, its month counted from 1.
 */
public final class UserBirthDate implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(92);

    public final int year;
    public final int month;
    public final int day;

    public UserBirthDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII on any device; 1990, 3, 7 prints as 1990-03-07. Values
        // are printed as stored, with no range check.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    public UserBirthDate(Parcel parcel) {
        this.year = parcel.readInt();
        this.month = parcel.readInt();
        this.day = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(year);
        parcel.writeInt(month);
        parcel.writeInt(day);
    }
}
