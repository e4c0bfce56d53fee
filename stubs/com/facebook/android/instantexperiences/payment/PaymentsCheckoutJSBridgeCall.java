// Stand-in for the instant experiences library's checkout call.
package com.facebook.android.instantexperiences.payment;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

/** A page starting a checkout. */
public class PaymentsCheckoutJSBridgeCall extends InstantExperiencesJSBridgeCall {
    public PaymentsCheckoutJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
