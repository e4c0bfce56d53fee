/*
 * Holds a Facebook page the user admins so it can travel between screens as a Parcelable. The
 * Parcel constructor reads the id, name, picture URL and ad-account flag in exactly the order
 * writeToParcel writes them, so a field added to one must be added at the same place in the other,
 * or every later value is read into the wrong field.
 */
package com.dalnera.business.promote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_I1_3;

/**
 * A Facebook page the user admins that a promotion can run from: its id, name and picture.
 */
public final class PromoteAdminedPage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_I1_3(94);

    public final String pageId;
    public final String pageName;
    public final String profilePictureUrl;
    public final boolean hasAdAccount;

    public PromoteAdminedPage(String pageId, String pageName, String profilePictureUrl, boolean hasAdAccount) {
        this.pageId = pageId;
        this.pageName = pageName;
        this.profilePictureUrl = profilePictureUrl;
        this.hasAdAccount = hasAdAccount;
    }

    public PromoteAdminedPage(Parcel parcel) {
        this.pageId = parcel.readString();
        this.pageName = parcel.readString();
        this.profilePictureUrl = parcel.readString();
        // The flag is written below as 1 for true and 0 for false; any nonzero int read here
        // counts as true.
        this.hasAdAccount = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pageId);
        parcel.writeString(pageName);
        parcel.writeString(profilePictureUrl);
        parcel.writeInt(hasAdAccount ? 1 : 0);
    }
}
