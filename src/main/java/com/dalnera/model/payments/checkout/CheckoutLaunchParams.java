/*
 * Holds the arguments that open checkout and passes them through a Parcel as two strings and one
 * int flag, with writeToParcel and the Parcel constructor using the same order.
 */
package com.dalnera.model.payments.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** What checkout is opened with: the merchant, the receiver and whether payments debug. */
public class CheckoutLaunchParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(17);

    public final String merchantId;
    public final String receiverId;
    /**
     * Not final and not set by the two-string constructor, so it stays false until a caller sets
     * it.
     */
    public boolean paymentsDebug;

    public CheckoutLaunchParams(String merchantId, String receiverId) {
        this.merchantId = merchantId;
        this.receiverId = receiverId;
    }

    public CheckoutLaunchParams(Parcel in) {
        this.merchantId = in.readString();
        this.receiverId = in.readString();
        // Parcels have no boolean slot, so the flag travels as an int: any nonzero value reads
        // back as true.
        this.paymentsDebug = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeString(receiverId);
        // Written last, after both ids, matching the read order in the Parcel constructor.
        dest.writeInt(paymentsDebug ? 1 : 0);
    }
}
