/*
 * Carries a trusted device's id, name and last login time across a Parcel.
 */
package com.dalnera.login.twofac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A device trusted for two-factor sign-in: its id, its name and when it was last used. */
public final class TrustedDevice implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(86);

    public final String deviceId;
    public final String deviceName;
    public final long lastLoginTime;

    /**
     * Reads two strings and then a long, exactly as writeToParcel writes them; reading the long
     * out of place would misread every field after it.
     */
    public TrustedDevice(Parcel in) {
        this.deviceId = in.readString();
        this.deviceName = in.readString();
        this.lastLoginTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(deviceName);
        dest.writeLong(lastLoginTime);
    }
}
