// Stand-in for the in-app browser's JS bridge call.
package com.facebook.browser.lite.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A call a page in the in-app browser makes: its page, callback id, method and params. */
public class BrowserLiteJSBridgeCall implements Parcelable {
    public final String url;
    public final String callbackId;
    public final String method;
    public final Bundle params;

    public BrowserLiteJSBridgeCall(Parcel parcel) {
        this.url = parcel.readString();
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
        parcel.writeString(url);
        parcel.writeString(callbackId);
        parcel.writeString(method);
        parcel.writeBundle(params);
    }
}
