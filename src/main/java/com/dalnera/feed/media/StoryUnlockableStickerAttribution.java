/*
 * Carries the crediting user id and a nested sticker across a Parcel. The sticker is written as
 * its own parcelable inside the outer one, so each class keeps its own field order, and the two
 * orders can change independently as long as each class's read and write match.
 */
package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The sticker a story unlocks, and the account it is credited to. */
public final class StoryUnlockableStickerAttribution implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(45);

    public final String attributionUserId;
    public final StoryUnlockableSticker sticker;

    public StoryUnlockableStickerAttribution(Parcel in) {
        this.attributionUserId = in.readString();
        // readParcelable needs a class loader that can find the nested type, so the sticker
        // class's own loader is passed. A sticker written as null reads back as null.
        this.sticker = in.readParcelable(StoryUnlockableSticker.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributionUserId);
        dest.writeParcelable(sticker, flags);
    }

    /** A sticker a story unlocks: its id and its image. */
    public static final class StoryUnlockableSticker implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(46);

        public final String stickerId;
        public final String imageUrl;

        /**
         * Reads the sticker id and then the image address, mirroring writeToParcel.
         */
        public StoryUnlockableSticker(Parcel in) {
            this.stickerId = in.readString();
            this.imageUrl = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(stickerId);
            dest.writeString(imageUrl);
        }
    }
}
