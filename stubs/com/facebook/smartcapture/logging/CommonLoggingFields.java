// Stand-in for the smart capture library's logging fields.
package com.facebook.smartcapture.logging;

import android.os.Parcel;
import android.os.Parcelable;

/** The fields every smart capture event is logged with. */
public class CommonLoggingFields implements Parcelable {
    public final String product;
    public final String flowType;
    public final String sessionId;

    public CommonLoggingFields(Parcel parcel) {
        this.product = parcel.readString();
        this.flowType = parcel.readString();
        this.sessionId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(product);
        parcel.writeString(flowType);
        parcel.writeString(sessionId);
    }
}
