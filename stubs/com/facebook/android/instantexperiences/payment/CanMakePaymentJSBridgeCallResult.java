// Stand-in for the instant experiences library's can-make-payment result.
package com.facebook.android.instantexperiences.payment;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesCallResult;

/** Whether a payment can be made. */
public class CanMakePaymentJSBridgeCallResult extends InstantExperiencesCallResult {
    public CanMakePaymentJSBridgeCallResult(Parcel parcel) {
        super(parcel);
    }
}
