package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** The product tagging session: its id and the screen it started from. */
public class TaggingFeedSessionInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(24);

    public final String sessionId;
    public final String priorModule;

    public TaggingFeedSessionInformation(String sessionId, String priorModule) {
        this.sessionId = sessionId;
        this.priorModule = priorModule;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionId);
        parcel.writeString(priorModule);
    }
}
