/*
 * Holds the tax details of a promotion's payment as three strings that travel between screens in a
 * parcel. The Parcel constructor reads country code, tax id and rate in the order writeToParcel
 * writes them, so a new field must go at the same place in both.
 */
package com.dalnera.business.promote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * The tax details of a promotion's payment: the country, the tax id and the rate charged.
 */
public final class PromoteTaxInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(71);

    public final String countryCode;
    public final String taxId;
    /**
     * The rate is kept as text exactly as given and is not parsed here.
     */
    public final String taxRate;

    public PromoteTaxInfo(String countryCode, String taxId, String taxRate) {
        this.countryCode = countryCode;
        this.taxId = taxId;
        this.taxRate = taxRate;
    }

    public PromoteTaxInfo(Parcel parcel) {
        this.countryCode = parcel.readString();
        this.taxId = parcel.readString();
        this.taxRate = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(countryCode);
        parcel.writeString(taxId);
        parcel.writeString(taxRate);
    }
}
