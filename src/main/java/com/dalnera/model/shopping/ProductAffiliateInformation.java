/*
 * Carries a product's affiliate terms through a Parcel as two strings, the commission rate and
 * then the link. Both are kept as text, exactly as parcelled.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A product's affiliate program: the commission offered and the program's link. */
public final class ProductAffiliateInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(35);

    public final String commissionRate;
    public final String affiliateLink;

    public ProductAffiliateInformation(Parcel in) {
        this.commissionRate = in.readString();
        // The link is read after the rate; swapping the order here or in writeToParcel would
        // exchange the two values.
        this.affiliateLink = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commissionRate);
        dest.writeString(affiliateLink);
    }
}
