// Stand-in for the instant experiences library's can-make-payment call.
package com.facebook.android.instantexperiences.payment;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

/** A page asking whether a payment can be made. */
public class CanMakePaymentJSBridgeCall extends InstantExperiencesJSBridgeCall {
    public CanMakePaymentJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
