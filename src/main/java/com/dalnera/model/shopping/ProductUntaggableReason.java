package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** Why a product cannot be tagged: its title, explanation and help link. */
public class ProductUntaggableReason implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(16);

    public final String title;
    public final String description;
    public final String helpUrl;

    public ProductUntaggableReason(String title, String description, String helpUrl) {
        this.title = title;
        this.description = description;
        this.helpUrl = helpUrl;
    }

    public ProductUntaggableReason(Parcel parcel) {
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.helpUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(helpUrl);
    }
}
