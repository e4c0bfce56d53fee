package com.dalnera.login.twofac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape6S0000000_I1_6;

/** The secret key that an authenticator app is set up with for two-factor sign-in. */
public final class TotpSeed implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape6S0000000_I1_6(52);

    public final String seed;

    /**
     * Reads the one string writeToParcel writes. A null seed stays null.
     */
    public TotpSeed(Parcel in) {
        this.seed = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seed);
    }
}
