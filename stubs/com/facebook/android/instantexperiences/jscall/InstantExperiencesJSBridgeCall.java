// Stand-in for the instant experiences library's JS bridge call.
package com.facebook.android.instantexperiences.jscall;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A call a page makes through the JS bridge: its callback id, method and params. */
public class InstantExperiencesJSBridgeCall implements Parcelable {
    public final String callbackId;
    public final String method;
    public final Bundle params;

    public InstantExperiencesJSBridgeCall(Parcel parcel) {
        this.callbackId = parcel.readString();
        this.method = parcel.readString();
        this.params = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(callbackId);
        parcel.writeString(method);
        parcel.writeBundle(params);
    }
}
