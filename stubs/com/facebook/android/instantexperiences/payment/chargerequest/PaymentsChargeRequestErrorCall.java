// Stand-in for the instant experiences library's charge-request error call.
package com.facebook.android.instantexperiences.payment.chargerequest;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

/** A page reporting that a charge failed. */
public class PaymentsChargeRequestErrorCall extends InstantExperiencesJSBridgeCall {
    public PaymentsChargeRequestErrorCall(Parcel parcel) {
        super(parcel);
    }
}
