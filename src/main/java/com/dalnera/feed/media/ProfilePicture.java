/*
 * A profile picture image whose parcel reading is done entirely by ExtendedImageUrl's constructor.
 * This class adds only its own CREATOR.
 */
package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.mediasize.ExtendedImageUrl;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A profile picture: its address, width and height. */
public final class ProfilePicture extends ExtendedImageUrl {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(44);

    public ProfilePicture(Parcel in) {
        super(in);
    }
}
