// Stand-in for the business extension library's save-autofill data.
package com.facebook.businessextension.jscalls;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The data a page's save-autofill call carries. */
public class SaveAutofillDataJSBridgeCallData implements Parcelable {
    public final String callbackId;
    public final Bundle params;

    public SaveAutofillDataJSBridgeCallData(Parcel parcel) {
        this.callbackId = parcel.readString();
        this.params = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(callbackId);
        parcel.writeBundle(params);
    }
}
