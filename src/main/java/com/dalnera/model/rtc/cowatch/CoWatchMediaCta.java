package com.dalnera.model.rtc.cowatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The call to action over a media watched together in a call: its title, thumbnail, owner's picture, subtitle, button text and media type. */
public final class CoWatchMediaCta implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(25);

    public final ImageUrl thumbnailUrl;
    public final ImageUrl ownerAvatarUrl;
    public final String title;
    public final String subtitle;
    public final String ctaText;
    public final int mediaType;

    public CoWatchMediaCta(ImageUrl thumbnailUrl, ImageUrl ownerAvatarUrl, String title, String subtitle, String ctaText, int mediaType) {
        this.thumbnailUrl = thumbnailUrl;
        this.ownerAvatarUrl = ownerAvatarUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.ctaText = ctaText;
        this.mediaType = mediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The images are written as parcelables, so each must be one (a SimpleImageUrl) or null. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The title is written before the images, though the constructor takes the images first;
        // any reader must follow this write order.
        dest.writeString(title);
        dest.writeParcelable((Parcelable) thumbnailUrl, flags);
        dest.writeParcelable((Parcelable) ownerAvatarUrl, flags);
        dest.writeString(subtitle);
        dest.writeString(ctaText);
        dest.writeInt(mediaType);
    }
}
