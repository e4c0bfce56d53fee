/*
 * Holds one splash row's title, description and icon resource id, and carries them through a
 * Parcel as two strings followed by an int.
 */
package com.dalnera.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

/**
 * One row of the business sign-up's first screen: its title, text and icon.
 */
public final class BusinessSignUpSplashRow implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(90);

    public final String title;
    public final String description;
    public final int iconResId;

    public BusinessSignUpSplashRow(String title, String description, int iconResId) {
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
    }

    /**
     * Reads title, description, then iconResId, matching writeToParcel; reading the int before the
     * strings would misread every field.
     */
    public BusinessSignUpSplashRow(Parcel parcel) {
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.iconResId = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeInt(iconResId);
    }
}
