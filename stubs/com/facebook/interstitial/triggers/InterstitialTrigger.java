// Stand-in for the interstitial library's trigger.
package com.facebook.interstitial.triggers;

import android.os.Parcel;
import android.os.Parcelable;

/** The moment that may show an interstitial: its action and the activity it happened in. */
public class InterstitialTrigger implements Parcelable {
    public final String action;
    public final String activityClass;

    public InterstitialTrigger(Parcel parcel) {
        this.action = parcel.readString();
        this.activityClass = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(action);
        parcel.writeString(activityClass);
    }
}
