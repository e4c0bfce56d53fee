/*
 * Keeps a slide card's image URL, title, subtitle and drawable resource and carries them across a
 * Parcel; A02 and withIllustration build cards that have only text and a drawable.
 */
package com.dalnera.ui.slidecardpageadapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A card of a slide pager: its image, title and subtitle. */
public class SlideCardViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(16);

    public final ImageUrl imageUrl;
    public final String title;
    public final String subtitle;
    public final int drawableRes;

    /**
     * Of the thirteen arguments only imageUrl, title, subtitle and drawableRes are stored; the
     * rest are accepted and dropped.
     */
    public SlideCardViewModel(Object animation, Object header, Object headerStyle, Object backgroundColor, Object imageDescription, ImageUrl imageUrl, Object imageSize, String title, String subtitle, Object primaryButton, Object secondaryButton, int drawableRes, int layoutStyle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.drawableRes = drawableRes;
    }

    public SlideCardViewModel(Parcel in) {
        String url = in.readString();
        // The URL travels as a plain string and comes back wrapped in a SimpleImageUrl, whatever
        // ImageUrl type was written; a null string stays a null URL.
        this.imageUrl = url == null ? null : new SimpleImageUrl(url);
        this.title = in.readString();
        this.subtitle = in.readString();
        this.drawableRes = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl == null ? null : imageUrl.getUrl());
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(drawableRes);
    }

    /** A card with an illustration. */
    public static SlideCardViewModel A02(String title, String subtitle, int drawableRes) {
        // No image URL and layout style 0; only title, subtitle and drawable are set.
        return new SlideCardViewModel(null, null, null, null, null, null, null, title, subtitle, null, null, drawableRes, 0);
    }

    /** A card with an illustration, as A02 makes it. */
    public static SlideCardViewModel withIllustration(String title, String subtitle, int drawableRes) {
        return A02(title, subtitle, drawableRes);
    }
}
