/*
 * Holds a reply's id, text, author name, author username and thumbnail as an immutable value that
 * can be passed through a Parcel and placed as a sticker. writeToParcel writes the five fields in
 * one fixed order, and the Parcel constructor reads them back in that same order, so the two must
 * change together or values land in the wrong fields. The sticker methods report a static-sticker
 * category, an id taken from the visual replies source, and the visual replies sticker kind.
 */
package com.dalnera.creation.capture.quickcapture.commentreply;

import kotlin.jvm.internal.Intrinsics;
import X.ReelsVisualRepliesHelper;
import X.StickerKind;
import X.StickerModel;
import X.StickerDescriptor;
import X.StickerSource;
import X.StickerCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;
import com.dalnera.common.typedurl.ImageUrl;

public final class ReelsVisualRepliesModel implements Parcelable, StickerModel {
    public static final ReelsVisualRepliesHelper helper = new ReelsVisualRepliesHelper();
    public static final Creator CREATOR = new PCreatorEBaseShape5S0000000_5(12);
    public final String id;
    public final String text;
    public final String authorName;
    public final String authorUsername;
    public final ImageUrl thumbnailUrl;

    /**
     * Reads in the order writeToParcel writes: id, text, authorName, authorUsername, then the
     * thumbnail, which is unmarshalled with ImageUrl's class loader.
     */
    public ReelsVisualRepliesModel(Parcel parcel) {
        String id = parcel.readString();
        String text = parcel.readString();
        String authorName = parcel.readString();
        String authorUsername = parcel.readString();
        ImageUrl imageUrl = (ImageUrl) parcel.readParcelable(ImageUrl.class.getClassLoader());
        this.id = id;
        this.text = text;
        this.authorName = authorName;
        this.authorUsername = authorUsername;
        this.thumbnailUrl = imageUrl;
    }

    /**
     * Takes the thumbnail first, unlike the field order, and no argument is null-checked.
     */
    public ReelsVisualRepliesModel(ImageUrl thumbnailUrl, String id, String text, String authorName, String authorUsername) {
        this.id = id;
        this.text = text;
        this.authorName = authorName;
        this.authorUsername = authorUsername;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final StickerDescriptor getStickerDescriptor() {
        // Builds a fresh descriptor on every call, so a caller that changes it does not affect
        // later calls.
        StickerDescriptor stickerParams = new StickerDescriptor();
        stickerParams.category = StickerCategory.STATIC_STICKERS;
        stickerParams.stickerId = StickerSource.REELS_VISUAL_REPLIES.getId();
        return stickerParams;
    }

    @Override
    public final StickerKind getStickerKind() {
        return StickerKind.REELS_VISUAL_REPLIES_STICKER;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.text);
        parcel.writeString(this.authorName);
        parcel.writeString(this.authorUsername);
        parcel.writeParcelable((Parcelable) this.thumbnailUrl, i);
    }
}
