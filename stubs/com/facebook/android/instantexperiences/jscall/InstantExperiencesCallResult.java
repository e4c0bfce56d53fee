// Stand-in for the instant experiences library's JS bridge call result.
package com.facebook.android.instantexperiences.jscall;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The answer to a JS bridge call: the call's callback id and the result. */
public class InstantExperiencesCallResult implements Parcelable {
    public final String callbackId;
    public final Bundle result;

    public InstantExperiencesCallResult(Parcel parcel) {
        this.callbackId = parcel.readString();
        this.result = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(callbackId);
        parcel.writeBundle(result);
    }
}
