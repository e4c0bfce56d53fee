/*
 * Holds one page of the video notification center, its rows and its unseen count, and writes both
 * to a parcel.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelCreator;

import java.util.List;

/**
 * A page of the video notification center: how many are unseen, and its rows.
 */
public final class IGTVNotificationCenterResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(28);

    public final Integer unseenCount;
    public final List<IGTVNotificationCenterItem> items;

    public IGTVNotificationCenterResponse(Integer unseenCount, List items) {
        this.unseenCount = unseenCount;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Rows go first through the shared list helper, so a null list is only a 0.
        IGTVNotificationCenterItemArgs.writeParcelables(parcel, items, flags);
        // An unseen count of 5 writes 1 then 5; a null count writes only 0.
        parcel.writeInt(unseenCount != null ? 1 : 0);
        if (unseenCount != null) {
            parcel.writeInt(unseenCount);
        }
    }
}
