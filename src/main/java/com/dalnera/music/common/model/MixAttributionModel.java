/*
 * Holds the credit a remix shows for its source: a picture, a username, a media id and whether the
 * credit can be tapped. writeToParcel writes these to a Parcel for transfer.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * Who a remix credits: the original's picture, its author and media, and whether it can be
 * opened.
 */
public class MixAttributionModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(98);

    public final ImageUrl imageUrl;
    public final String username;
    public final String mediaId;
    public final boolean isClickable;

    public MixAttributionModel(ImageUrl imageUrl, String username, String mediaId, boolean isClickable) {
        this.imageUrl = imageUrl;
        this.username = username;
        this.mediaId = mediaId;
        this.isClickable = isClickable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(username);
        parcel.writeString(mediaId);
        parcel.writeInt(isClickable ? 1 : 0);
        // The image goes last, after the two strings and the int flag, so a reader has to take the
        // fields in that order and read the image by its class name.
        parcel.writeParcelable((Parcelable) imageUrl, flags);
    }
}
