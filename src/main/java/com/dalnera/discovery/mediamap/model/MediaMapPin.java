package com.dalnera.discovery.mediamap.model;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.venue.Venue;

/**
 * A media shown as a pin on a map: its thumbnail, venue, kind, id, place and when it was taken.
 */
public class MediaMapPin {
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
}
