/*
 * Wraps a location signal package so it can travel inside a Parcel.
 */
package com.dalnera.location.impl;

import X.LocationSignalPackageWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The location signals sent with a request, as the wrapped package that carries them. */
public final class LocationSignalPackageImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(81);

    public final LocationSignalPackageWrapper signals;

    public LocationSignalPackageImpl(LocationSignalPackageWrapper signals) {
        this.signals = signals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the wrapped object's class name before its contents and passes
        // the caller's flags on; a null package is written as null.
        dest.writeParcelable(signals, flags);
    }
}
