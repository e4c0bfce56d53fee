// Stand-in for the smart capture library's selfie capture settings.
package com.facebook.smartcapture.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.smartcapture.config.ChallengeProviderImpl;

/** How a selfie capture runs: its session, the product that asked for it and its challenges. */
public class SelfieCaptureConfig implements Parcelable {
    public final String sessionId;
    public final String product;
    public final ChallengeProviderImpl challengeProvider;

    public SelfieCaptureConfig(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.product = parcel.readString();
        this.challengeProvider = parcel.readInt() == 0 ? null : new ChallengeProviderImpl(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionId);
        parcel.writeString(product);
        parcel.writeInt(challengeProvider == null ? 0 : 1);
        if (challengeProvider != null) {
            challengeProvider.writeToParcel(parcel, flags);
        }
    }
}
