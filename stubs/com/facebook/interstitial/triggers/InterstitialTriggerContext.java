// Stand-in for the interstitial library's trigger context.
package com.facebook.interstitial.triggers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The values a trigger was fired with, by name. */
public class InterstitialTriggerContext implements Parcelable {
    public final Bundle values;

    public InterstitialTriggerContext(Parcel parcel) {
        this.values = parcel.readBundle(InterstitialTriggerContext.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
