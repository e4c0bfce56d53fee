// Stand-in for the HTTP protocol library's API error result.
package com.facebook.http.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** An error an API answered with: its code, message and raw body. */
public class ApiErrorResult implements Parcelable {
    public final int errorCode;
    public final String errorMessage;
    public final String rawResponse;

    public ApiErrorResult(Parcel parcel) {
        this.errorCode = parcel.readInt();
        this.errorMessage = parcel.readString();
        this.rawResponse = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(errorCode);
        parcel.writeString(errorMessage);
        parcel.writeString(rawResponse);
    }
}
