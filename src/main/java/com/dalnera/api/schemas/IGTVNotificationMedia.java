/*
 * Pairs a notified video's cover image with its media id and writes both to a parcel.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.MultiTypeParcelCreator;

/**
 * A video that a notification tells of: its cover and its id.
 */
public final class IGTVNotificationMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(30);

    public final ImageUrl imageUrl;
    public final String mediaId;

    public IGTVNotificationMedia(ImageUrl imageUrl, String mediaId) {
        this.imageUrl = imageUrl;
        this.mediaId = mediaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The id goes before the cover, the reverse of the field order, so a reader must take the
        // string first.
        parcel.writeString(mediaId);
        parcel.writeParcelable((Parcelable) imageUrl, flags);
    }
}
