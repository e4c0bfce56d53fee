/*
 * Carries a lead form disclaimer's title and body across a Parcel as two strings.
 */
package com.dalnera.leadads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The disclaimer of a lead form: its title and its text. */
public final class LeadAdsDisclaimerResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(78);

    public final String title;
    public final String body;

    /**
     * Reads title then body, the order writeToParcel writes them; either comes back null if it was
     * written as null.
     */
    public LeadAdsDisclaimerResponse(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
    }
}
