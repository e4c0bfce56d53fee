// Stand-in for the smart capture library's challenge provider.
package com.facebook.smartcapture.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The liveness challenges a selfie capture asks the user to do, in order. */
public class ChallengeProviderImpl implements Parcelable {
    public final ArrayList<String> challenges;

    public ChallengeProviderImpl(Parcel parcel) {
        this.challenges = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(challenges);
    }
}
