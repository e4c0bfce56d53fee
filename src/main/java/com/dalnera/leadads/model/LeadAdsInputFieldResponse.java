/*
 * Carries one lead form answer, a label and a value, either built directly or read back from a
 * Parcel.
 */
package com.dalnera.leadads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/**
 * One answer of a lead form: the field's label and the value given.
 */
public final class LeadAdsInputFieldResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(79);

    public final String fieldLabel;
    public final String fieldValue;

    public LeadAdsInputFieldResponse(String fieldLabel, String fieldValue) {
        this.fieldLabel = fieldLabel;
        this.fieldValue = fieldValue;
    }

    /**
     * Reads the label and then the value, matching writeToParcel; changing the order on one side
     * only would swap label and value on the other.
     */
    public LeadAdsInputFieldResponse(Parcel in) {
        this.fieldLabel = in.readString();
        this.fieldValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fieldLabel);
        dest.writeString(fieldValue);
    }
}
