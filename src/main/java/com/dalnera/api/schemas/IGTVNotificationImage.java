/*
 * Pairs an image of a video notification with the accessibility text read out for it, and writes
 * both to a parcel.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.redex.MultiTypeParcelCreator;

/**
 * An image of a video notification, and the text read out for it.
 */
public final class IGTVNotificationImage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(29);

    public final ImageUrl imageUrl;
    public final String accessibilityText;

    public IGTVNotificationImage(ImageUrl imageUrl, String accessibilityText) {
        this.imageUrl = imageUrl;
        this.accessibilityText = accessibilityText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Text goes before the image, the reverse of the constructor's order; a reader has to take
        // them in this order.
        parcel.writeString(accessibilityText);
        parcel.writeParcelable((Parcelable) imageUrl, flags);
    }
}
