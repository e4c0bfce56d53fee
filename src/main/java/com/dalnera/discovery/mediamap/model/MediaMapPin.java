package com.dalnera.discovery.mediamap.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.venue.Venue;

/**
 * A media shown as a pin on a map: its thumbnail, venue, kind, id, place and when it was taken.
 */
public class MediaMapPin implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(26);

    public final ImageUrl thumbnailUrl;
    public final Object label;
    public final Object subtitle;
    public final Venue venue;
    public final Integer pinType;
    public final String id;
    public final double latitude;
    public final double longitude;
    public final long takenAt;

    public MediaMapPin(ImageUrl thumbnailUrl, Object label, Object subtitle, Venue venue, Integer pinType, String id, double latitude, double longitude, long takenAt) {
        this.thumbnailUrl = thumbnailUrl;
        this.label = label;
        this.subtitle = subtitle;
        this.venue = venue;
        this.pinType = pinType;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.takenAt = takenAt;
    }

    /** The image the pin shows, its sticker where it has one, and the reel it opens. */
    public ImageUrl imageUrl;
    public StickerInformation stickerInformation;
    public X.ReelItem reelItem;

    /** The sticker a pin was made from: the address of its image. */
    public static final class StickerInformation {
        public String imageUrl;
    }

    /** A pin read back from a parcel; its labels come back as text, and the venue, which is not carried, as none. */
    public MediaMapPin(Parcel in) {
        String url = in.readString();
        // Only the URL string travels in the parcel. It comes back as a SimpleImageUrl, whatever
        // kind of ImageUrl was written.
        this.thumbnailUrl = url == null ? null : new com.dalnera.common.typedurl.SimpleImageUrl(url);
        // label and subtitle are written through String.valueOf, so any non-string object comes
        // back as its text form.
        this.label = in.readString();
        this.subtitle = in.readString();
        // The venue is never written, so after a round trip it is always null.
        this.venue = null;
        // readValue keeps a null pinType null, instead of turning it into 0.
        this.pinType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.takenAt = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must match the Parcel constructor's order exactly. The venue is skipped on both
        // sides, and imageUrl, stickerInformation and reelItem are never written, so they come
        // back null.
        dest.writeString(thumbnailUrl == null ? null : thumbnailUrl.getUrl());
        dest.writeString(label == null ? null : String.valueOf(label));
        dest.writeString(subtitle == null ? null : String.valueOf(subtitle));
        dest.writeValue(pinType);
        dest.writeString(id);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeLong(takenAt);
    }
}
