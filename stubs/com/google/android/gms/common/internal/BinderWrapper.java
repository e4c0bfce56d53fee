// Stand-in for Google Play services' BinderWrapper (not cached here).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Carries a binder across processes. */
public class BinderWrapper implements Parcelable {
    public final IBinder binder;

    public BinderWrapper(Parcel parcel) {
        this.binder = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(binder);
    }
}
