// Stand-in for the instant experiences library's autofill request call.
package com.facebook.android.instantexperiences.autofill;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

/** A page's request for autofill data. */
public class RequestAutofillJSBridgeCall extends InstantExperiencesJSBridgeCall {
    public RequestAutofillJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
