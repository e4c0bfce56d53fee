/*
 * Carries three strings explaining why tagging is blocked across an Android Parcel: a title, a
 * description and a help link.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** Why a product can't be tagged: its title, its text and the link that explains it. */
public final class ProductUntaggableReason implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(49);

    public final String title;
    public final String description;
    public final String helpLink;

    public ProductUntaggableReason(Parcel in) {
        // Reads title, description and help link in the exact order writeToParcel writes them.
        // Because every field is a string, a reordering on only one side would mislabel the values
        // instead of raising an error.
        this.title = in.readString();
        this.description = in.readString();
        this.helpLink = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(helpLink);
    }
}
