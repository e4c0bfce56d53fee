// Stand-in for the instant experiences library's save-autofill call.
package com.facebook.android.instantexperiences.autofill.save;

import android.os.Parcel;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

/** A page's request to save the data entered as autofill data. */
public class SaveAutofillDataJSBridgeCall extends InstantExperiencesJSBridgeCall {
    public SaveAutofillDataJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
