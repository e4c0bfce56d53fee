package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelCreator;

/**
 * A row of the video notification center: what it shows, its kind, what it tells of, its count
 * and its id. Values that are not set travel as a 0 flag alone.
 */
public final class IGTVNotificationCenterItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(25);

    public final IGTVNotificationCenterItemArgs args;
    public final IGTVNotificationCenterItemType itemType;
    public final IGTVNotificationType notificationType;
    public final Integer count;
    public final String id;

    public IGTVNotificationCenterItem(IGTVNotificationCenterItemArgs args, IGTVNotificationCenterItemType itemType,
            IGTVNotificationType notificationType, Integer count, String id) {
        this.args = args;
        this.itemType = itemType;
        this.notificationType = notificationType;
        this.count = count;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable also records the class name, and writes a null marker when args is null.
        parcel.writeParcelable(args, flags);
        parcel.writeInt(itemType != null ? 1 : 0);
        if (itemType != null) {
            parcel.writeString(itemType.name());
        }
        // The id has no flag, since writeString carries null itself.
        parcel.writeString(id);
        // A count of 5 travels as 1, 5; an unset count travels as 0 alone.
        parcel.writeInt(count != null ? 1 : 0);
        if (count != null) {
            parcel.writeInt(count);
        }
        parcel.writeInt(notificationType != null ? 1 : 0);
        if (notificationType != null) {
            parcel.writeString(notificationType.name());
        }
    }
}
