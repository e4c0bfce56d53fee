/*
 * Carries the result of a promotion's integrity check between screens as a Parcelable. The Parcel
 * constructor must read the flag, title and message in the order writeToParcel writes them.
 */
package com.dalnera.business.promote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * What the integrity check of a promotion found: whether it passed, and the message to show.
 */
public final class PromoteIntegrityCheckDataModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(66);

    public final boolean passed;
    public final String title;
    public final String message;

    public PromoteIntegrityCheckDataModel(boolean passed, String title, String message) {
        this.passed = passed;
        this.title = title;
        this.message = message;
    }

    public PromoteIntegrityCheckDataModel(Parcel parcel) {
        // writeToParcel stores the flag as 1 or 0, and any nonzero int reads back as passed.
        this.passed = parcel.readInt() != 0;
        this.title = parcel.readString();
        this.message = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag has no parcel write of its own here, so it goes as an int.
        parcel.writeInt(passed ? 1 : 0);
        parcel.writeString(title);
        parcel.writeString(message);
    }
}
