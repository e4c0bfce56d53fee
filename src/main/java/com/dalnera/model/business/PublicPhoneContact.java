/*
 * Holds a business's public phone as country code, national number, full number and call-to-action
 * text, and moves them across a Parcel in that order.
 */
package com.dalnera.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A business's public phone number. */
public class PublicPhoneContact implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(89);

    public final String countryCode;
    public final String nationalNumber;
    public final String phoneNumber;
    public final String callToAction;

    public PublicPhoneContact(String countryCode, String nationalNumber, String phoneNumber, String callToAction) {
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.phoneNumber = phoneNumber;
        this.callToAction = callToAction;
    }

    public PublicPhoneContact(Parcel in) {
        // Java evaluates the four readString arguments left to right, so they fill countryCode,
        // nationalNumber, phoneNumber and callToAction in the order writeToParcel wrote them.
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(nationalNumber);
        dest.writeString(phoneNumber);
        dest.writeString(callToAction);
    }
}
