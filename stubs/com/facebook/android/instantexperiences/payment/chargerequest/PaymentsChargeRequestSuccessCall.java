// Stand-in for the instant experiences library's charge-request success call.
package com.facebook.android.instantexperiences.payment.chargerequest;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

/** A page reporting that a charge went through. */
public class PaymentsChargeRequestSuccessCall extends InstantExperiencesJSBridgeCall {
    public PaymentsChargeRequestSuccessCall(Parcel parcel) {
        super(parcel);
    }
}
