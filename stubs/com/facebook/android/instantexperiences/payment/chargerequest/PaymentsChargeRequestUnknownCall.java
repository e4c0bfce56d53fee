// Stand-in for the instant experiences library's charge-request unknown-state call.
package com.facebook.android.instantexperiences.payment.chargerequest;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

/** A page reporting a charge whose outcome is unknown. */
public class PaymentsChargeRequestUnknownCall extends InstantExperiencesJSBridgeCall {
    public PaymentsChargeRequestUnknownCall(Parcel parcel) {
        super(parcel);
    }
}
