/*
 * Carries a payment sheet's provider, payment type, session id and access token across a Parcel.
 * They are copied from a builder or read back in the order that writeToParcel writes them.
 */
package com.bratetor.connect.fragment;

import X.BottomSheetParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/**
 * The parameters a payment sheet opens with.
 */
public class BottomSheetInitParams implements Parcelable {
    /**
     * This is the creator that the platform uses to rebuild instances from a parcel. It is given
     * as a raw Parcelable.Creator.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(91);

    public final String provider;
    public final String paymentType;
    public final String sessionId;
    public final String accessToken;

    /**
     * Copies the four builder fields once, so later changes to the builder do not reach this
     * object.
     */
    public BottomSheetInitParams(BottomSheetParamsBuilder builder) {
        this.provider = builder.provider;
        this.paymentType = builder.paymentType;
        this.sessionId = builder.sessionId;
        this.accessToken = builder.accessToken;
    }

    /**
     * Reads the four strings in the same order that writeToParcel writes them. Any change to one
     * side must change the other, or the fields shift.
     */
    public BottomSheetInitParams(Parcel parcel) {
        this.provider = parcel.readString();
        this.paymentType = parcel.readString();
        this.sessionId = parcel.readString();
        this.accessToken = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are not used, and each field is written as a string, null included.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(provider);
        parcel.writeString(paymentType);
        parcel.writeString(sessionId);
        parcel.writeString(accessToken);
    }
}
