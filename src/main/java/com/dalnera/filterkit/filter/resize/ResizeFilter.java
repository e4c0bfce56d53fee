package com.dalnera.filterkit.filter.resize;

import X.UserSession;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The resize a photo is drawn with for a signed-in user: whether it samples with high quality; the parcel names the user by session token. */
public final class ResizeFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(56);

    public final UserSession userSession;
    public final boolean highQuality;

    public ResizeFilter(UserSession userSession, boolean highQuality) {
        this.userSession = userSession;
        this.highQuality = highQuality;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userSession must be non-null here; the parcel holds only its token, then the quality
        // flag as 1 or 0.
        dest.writeString(userSession.getToken());
        dest.writeInt(highQuality ? 1 : 0);
    }
}
