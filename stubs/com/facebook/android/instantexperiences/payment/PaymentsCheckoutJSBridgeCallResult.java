// Stand-in for the instant experiences library's checkout result.
package com.facebook.android.instantexperiences.payment;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesCallResult;

/** The outcome of a checkout. */
public class PaymentsCheckoutJSBridgeCallResult extends InstantExperiencesCallResult {
    public PaymentsCheckoutJSBridgeCallResult(Parcel parcel) {
        super(parcel);
    }
}
