package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/**
 * The link of a reel to the shop on a merchant's profile. Its title is what the reel's options show for it.
 */
public final class ProfileShopLink implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(99);

    public final String id;
    public final String title;

    public ProfileShopLink(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public ProfileShopLink(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }
}
