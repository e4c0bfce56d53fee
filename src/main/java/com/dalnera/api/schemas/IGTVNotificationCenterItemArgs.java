/*
 * Holds what one row of the video notification center shows and writes it to a parcel in a fixed
 * order unlike the field order: actions, title, text, images, media, destination, profile image,
 * media id, user id, timestamp. Each list goes behind a 0 or 1 flag and a count.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.MultiTypeParcelCreator;

import java.util.List;

/**
 * What a row of the video notification center shows: its picture, texts, the actions it offers
 * and the images and videos it tells of. A list that is not set travels as a 0 flag alone.
 */
public final class IGTVNotificationCenterItemArgs implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(26);

    public final ImageUrl profileImageUrl;
    public final String title;
    public final String text;
    public final String destination;
    public final String mediaId;
    public final String userId;
    public final String timestamp;
    public final List<IGTVNotificationAction> actions;
    public final List<IGTVNotificationImage> images;
    public final List<IGTVNotificationMedia> media;

    public IGTVNotificationCenterItemArgs(ImageUrl profileImageUrl, String title, String text, String destination,
            String mediaId, String userId, String timestamp, List actions, List images, List media) {
        this.profileImageUrl = profileImageUrl;
        this.title = title;
        this.text = text;
        this.destination = destination;
        this.mediaId = mediaId;
        this.userId = userId;
        this.timestamp = timestamp;
        this.actions = actions;
        this.images = images;
        this.media = media;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Actions travel by constant name, not as parcelables; three actions give 1, 3 and then
        // three names.
        if (actions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(actions.size());
            for (IGTVNotificationAction action : actions) {
                parcel.writeString(action.name());
            }
        }
        parcel.writeString(title);
        parcel.writeString(text);
        // Images and media go through the shared helper, which writes each item with
        // writeParcelable.
        writeParcelables(parcel, images, flags);
        writeParcelables(parcel, media, flags);
        parcel.writeString(destination);
        // The profile image follows destination and is the only parcelable written outside a list.
        parcel.writeParcelable((Parcelable) profileImageUrl, flags);
        parcel.writeString(mediaId);
        parcel.writeString(userId);
        parcel.writeString(timestamp);
    }

    /** A 0 flag for no list, else a 1 flag, the count and each item. */
    static void writeParcelables(Parcel parcel, List<? extends Parcelable> items, int flags) {
        // A null list writes just 0, which differs from an empty list, written as 1 then 0.
        if (items == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(items.size());
        // Two items give 1, 2, then each item's class name and contents;
        // IGTVNotificationCenterResponse uses this same layout for its rows.
        for (Parcelable item : items) {
            parcel.writeParcelable(item, flags);
        }
    }
}
