// Stand-in for the client signals library's console result logger provider.
package com.facebook.clientsignals.core.logging;

import android.os.Parcel;
import android.os.Parcelable;

/** Provides a logger that writes client signal results to the console; it carries no state. */
public class ConsoleSignalResultLoggerProvider implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing to write: the provider has no state.
    }
}
