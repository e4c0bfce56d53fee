// Stand-in for the instant experiences library's autofill request result.
package com.facebook.android.instantexperiences.autofill;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesCallResult;

/** The autofill data handed back to the page. */
public class RequestAutofillJSBridgeCallResult extends InstantExperiencesCallResult {
    public RequestAutofillJSBridgeCallResult(Parcel parcel) {
        super(parcel);
    }
}
