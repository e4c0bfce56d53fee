// Stand-in for the instant experiences library's can-show-payment-module result.
package com.facebook.android.instantexperiences.payment;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesCallResult;

/** Whether the payment module can be shown. */
public class CanShowPaymentModuleJSBridgeCallResult extends InstantExperiencesCallResult {
    public CanShowPaymentModuleJSBridgeCallResult(Parcel parcel) {
        super(parcel);
    }
}
