/*
 * Sticker model for a challenge sticker. It carries the title text with its size and style, a
 * styled subtitle and its colour, the nominating user's id, username and profile picture, and
 * whether the title may be edited. As a StickerModel it reports the CHALLENGE_STICKER kind and a
 * static-sticker descriptor. As a Parcelable it writes all nine fields in a fixed order, and
 * equals, hashCode and toString each cover the same nine fields.
 */
package com.dalnera.reels.challenge.model;

import X.HashUtil;
import X.RuntimeChecks;
import X.StaticSticker;
import X.StickerCategory;
import X.StickerDescriptor;
import X.StickerKind;
import X.StickerModel;
import X.TitleStyle;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorEBaseShape7S0000000_I1_7;
import com.dalnera.common.typedurl.ImageUrl;

public final class ChallengeStickerModel implements Parcelable, StickerModel {
    public static final PCreatorEBaseShape7S0000000_I1_7 CREATOR = new PCreatorEBaseShape7S0000000_I1_7(58);
    public String title;
    public float titleTextSize;
    public TitleStyle titleStyle;
    public Spannable subtitle;
    public int subtitleTextColour;
    public String nominatorUserId;
    public String nominatorUsername;
    public ImageUrl nominatorProfilePicUrl;
    public boolean isTitleEditable;

    /**
     * Parameter order differs from field order: subtitle and the profile picture URL come first,
     * and size, colour and the editable flag come last. Only title, titleStyle and subtitle go
     * through the not-null check; the three nominator values are stored as given.
     */
    public ChallengeStickerModel(Spannable subtitle, ImageUrl imageUrl, TitleStyle titleStyle, String title, String nominatorUserId, String nominatorUsername, float titleTextSize, int subtitleTextColour, boolean isTitleEditable) {
        RuntimeChecks.checkParameterNotNull(title, "title");
        RuntimeChecks.checkParameterNotNull(titleStyle, "titleStyle");
        RuntimeChecks.checkParameterNotNull(subtitle, "subtitle");
        this.title = title;
        this.titleTextSize = titleTextSize;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleTextColour = subtitleTextColour;
        this.nominatorUserId = nominatorUserId;
        this.nominatorUsername = nominatorUsername;
        this.nominatorProfilePicUrl = imageUrl;
        this.isTitleEditable = isTitleEditable;
    }

    @Override
    public final StickerDescriptor getStickerDescriptor() {
        // A new descriptor is built on every call, holding only the static-stickers category and
        // the id of StaticSticker.CHALLENGE_STICKER.
        StickerDescriptor descriptor = new StickerDescriptor();
        descriptor.category = StickerCategory.STATIC_STICKERS;
        StaticSticker staticSticker = StaticSticker.CHALLENGE_STICKER;
        RuntimeChecks.checkExpressionNotNull(staticSticker, "StaticSticker.CHALLENGE_STICKER");
        descriptor.stickerId = staticSticker.getId();
        return descriptor;
    }

    @Override
    public final StickerKind getStickerKind() {
        return StickerKind.CHALLENGE_STICKER;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the nine fields with multiplier 31 in declaration order, with null references
        // counting as 0. The float goes through Float.hashCode, which agrees with the
        // Float.compare test in equals. So models whose title sizes are 0.0f and -0.0f are unequal
        // and also hash differently.
        return ((((((((((((((((this.title != null ? this.title.hashCode() : 0) * 31) + Float.valueOf(this.titleTextSize).hashCode()) * 31) + (this.titleStyle != null ? this.titleStyle.hashCode() : 0)) * 31) + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31) + HashUtil.hashInt(this.subtitleTextColour)) * 31) + (this.nominatorUserId != null ? this.nominatorUserId.hashCode() : 0)) * 31) + (this.nominatorUsername != null ? this.nominatorUsername.hashCode() : 0)) * 31) + (this.nominatorProfilePicUrl != null ? this.nominatorProfilePicUrl.hashCode() : 0)) * 31) + (this.isTitleEditable ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel makes this method write nothing instead of failing.
        if (parcel != null) {
            parcel.writeString(this.title);
            parcel.writeFloat(this.titleTextSize);
            // titleStyle must not be null here. It is stored by ordinal, so reordering the
            // TitleStyle constants changes what an already written value refers to.
            parcel.writeInt(this.titleStyle.ordinal());
            // The subtitle goes through TextUtils so that the spans it supports are kept along
            // with the text.
            TextUtils.writeToParcel(this.subtitle, parcel, i);
            parcel.writeInt(this.subtitleTextColour);
            parcel.writeString(this.nominatorUserId);
            parcel.writeString(this.nominatorUsername);
            // The cast requires the profile picture URL object to be Parcelable at run time; a
            // null URL is written as a null parcelable.
            parcel.writeParcelable((Parcelable) this.nominatorProfilePicUrl, i);
            // The flag goes last as one byte of 1 or 0, so a reader must take the fields in
            // exactly this order.
            parcel.writeByte(this.isTitleEditable ? (byte) 1 : 0);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChallengeStickerModel) {
                ChallengeStickerModel challengeStickerModel = (ChallengeStickerModel) obj;
                if (RuntimeChecks.areEqual(this.title, challengeStickerModel.title) && Float.compare(this.titleTextSize, challengeStickerModel.titleTextSize) == 0 && RuntimeChecks.areEqual(this.titleStyle, challengeStickerModel.titleStyle) && RuntimeChecks.areEqual(this.subtitle, challengeStickerModel.subtitle) && this.subtitleTextColour == challengeStickerModel.subtitleTextColour && RuntimeChecks.areEqual(this.nominatorUserId, challengeStickerModel.nominatorUserId) && RuntimeChecks.areEqual(this.nominatorUsername, challengeStickerModel.nominatorUsername) && RuntimeChecks.areEqual(this.nominatorProfilePicUrl, challengeStickerModel.nominatorProfilePicUrl) && this.isTitleEditable == challengeStickerModel.isTitleEditable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChallengeStickerModel(title=");
        sb.append(this.title);
        sb.append(", titleTextSize=");
        sb.append(this.titleTextSize);
        sb.append(", titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", subtitle=");
        // Casting to Object selects the append(Object) overload, which prints the subtitle's plain
        // text without its spans.
        sb.append((Object) this.subtitle);
        sb.append(", subtitleTextColour=");
        sb.append(this.subtitleTextColour);
        sb.append(", nominatorUserId=");
        sb.append(this.nominatorUserId);
        sb.append(", nominatorUsername=");
        sb.append(this.nominatorUsername);
        sb.append(", nominatorProfilePicUrl=");
        sb.append(this.nominatorProfilePicUrl);
        sb.append(", isTitleEditable=");
        sb.append(this.isTitleEditable);
        sb.append(")");
        return sb.toString();
    }
}
