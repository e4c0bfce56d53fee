package com.dalnera.shopping.model.pdp.herocarousel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/** An item of a product page's hero carousel, as it is kept in a parcel: its media, its image and whether it plays. */
public final class HeroCarouselItemConverter$ParcelableHeroCarouselItemModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(27);

    public final String mediaId;
    public final String imageUrl;
    public final boolean isVideo;

    /**
     * Fields are read back in the order writeToParcel writes them: mediaId, imageUrl, then the
     * flag.
     */
    public HeroCarouselItemConverter$ParcelableHeroCarouselItemModel(Parcel in) {
        this.mediaId = in.readString();
        this.imageUrl = in.readString();
        // Any nonzero int reads as true, though writeToParcel only ever writes 1 or 0.
        this.isVideo = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptor is among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        dest.writeString(imageUrl);
        dest.writeInt(isVideo ? 1 : 0);
    }
}
