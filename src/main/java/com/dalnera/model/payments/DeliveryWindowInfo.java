/*
 * Carries an order's delivery window through a Parcel as two strings, written by writeToParcel and
 * read back by the Parcel constructor in the same order.
 */
package com.dalnera.model.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** When an order arrives: the first and last day of its delivery window, as shown. */
public final class DeliveryWindowInfo implements Parcelable {
    /**
     * Android finds the creator by this exact public static name when it rebuilds the object from
     * a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(16);

    public final String minDeliveryDate;
    public final String maxDeliveryDate;

    public DeliveryWindowInfo(Parcel in) {
        // Reads must follow the write order, min date first; swapping them would silently exchange
        // the two dates.
        this.minDeliveryDate = in.readString();
        this.maxDeliveryDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(minDeliveryDate);
        dest.writeString(maxDeliveryDate);
    }
}
