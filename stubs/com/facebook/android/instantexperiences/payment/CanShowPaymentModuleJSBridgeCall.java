// Stand-in for the instant experiences library's can-show-payment-module call.
package com.facebook.android.instantexperiences.payment;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

/** A page asking whether the payment module can be shown. */
public class CanShowPaymentModuleJSBridgeCall extends InstantExperiencesJSBridgeCall {
    public CanShowPaymentModuleJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
