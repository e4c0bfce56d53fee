/*
 * Holds a piece of product feed text together with a flag for showing checkout signalling, and
 * carries it between Android components as a Parcelable. equals and hashCode use only these two
 * fields, so two instances with the same text and flag count as the same value. writeToParcel
 * flattens them as a string followed by an int.
 */
package com.dalnera.model.shopping.productfeed;

import X.RuntimeChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

public final class ProductFeedTextWithCheckoutSignaling implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(82);
    public String text;
    public boolean shouldShowCheckoutSignaling;

    public ProductFeedTextWithCheckoutSignaling(String text, boolean shouldShowCheckoutSignaling) {
        RuntimeChecks.checkParameterNotNull(text, "text");
        this.text = text;
        this.shouldShowCheckoutSignaling = shouldShowCheckoutSignaling;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductFeedTextWithCheckoutSignaling) {
                ProductFeedTextWithCheckoutSignaling productFeedTextWithCheckoutSignaling = (ProductFeedTextWithCheckoutSignaling) obj;
                if (RuntimeChecks.areEqual(this.text, productFeedTextWithCheckoutSignaling.text) && this.shouldShowCheckoutSignaling == productFeedTextWithCheckoutSignaling.shouldShowCheckoutSignaling) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.text;
        // Combines the fields with the usual multiplier 31, with a null text counting as 0. For
        // example, text "a" (hash 97) with the flag set gives 97 * 31 + 1 = 3008.
        return ((str != null ? str.hashCode() : 0) * 31) + (this.shouldShowCheckoutSignaling ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductFeedTextWithCheckoutSignaling(text=");
        sb.append(this.text);
        sb.append(", shouldShowCheckoutSignaling=");
        sb.append(this.shouldShowCheckoutSignaling);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        RuntimeChecks.checkParameterNotNull(parcel, "parcel");
        parcel.writeString(this.text);
        // The boolean goes out as 1 or 0 after the text, so any reader must take a string first
        // and then an int, in that order.
        parcel.writeInt(this.shouldShowCheckoutSignaling ? 1 : 0);
    }
}
