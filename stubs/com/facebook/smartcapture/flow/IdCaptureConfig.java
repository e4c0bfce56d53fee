// Stand-in for the smart capture library's ID capture settings.
package com.facebook.smartcapture.flow;

import android.os.Parcel;
import android.os.Parcelable;

/** How an ID capture runs: its session, the product that asked for it and the document kind. */
public class IdCaptureConfig implements Parcelable {
    public final String sessionId;
    public final String product;
    public final String documentType;

    public IdCaptureConfig(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.product = parcel.readString();
        this.documentType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionId);
        parcel.writeString(product);
        parcel.writeString(documentType);
    }
}
