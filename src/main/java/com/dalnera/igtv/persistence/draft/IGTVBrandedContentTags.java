/*
 * Carries a video draft's sponsor ids through a Parcel as a single string list, and CREATOR is the
 * factory Android uses to rebuild it.
 */
package com.dalnera.igtv.persistence.draft;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** The branded-content partners of a video draft: their ids. */
public final class IGTVBrandedContentTags implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(75);

    public final List<String> sponsorIds;

    public IGTVBrandedContentTags(Parcel in) {
        // Reads the list in the same form that writeToParcel writes it, so a list written as null
        // comes back null.
        this.sponsorIds = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(sponsorIds);
    }
}
