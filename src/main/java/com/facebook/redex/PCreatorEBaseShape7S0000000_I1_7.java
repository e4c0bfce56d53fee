/*
 * Rebuilds a parceled model for the creator type chosen at construction. createFromParcel reads
 * fields one after another from the parcel and passes them to the model's constructor, and
 * newArray makes a typed array of the requested size. Any other creator type throws
 * IllegalStateException from both methods.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.TextUtils;

import X.TitleStyle;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.reels.challenge.model.ChallengeStickerModel;

/**
 * Parcel creator for story sticker models; the creator type picks the model (58: challenge
 * sticker). Fields are read in the order the model writes them.
 */
public final class PCreatorEBaseShape7S0000000_I1_7 implements Parcelable.Creator<Object> {
    public final int creatorType;

    public PCreatorEBaseShape7S0000000_I1_7(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (creatorType == 58) {
            String title = parcel.readString();
            float titleTextSize = parcel.readFloat();
            // The style travels as its enum ordinal: an int outside TitleStyle.values() throws
            // ArrayIndexOutOfBoundsException, and reordering the enum's constants changes what a
            // stored ordinal means.
            TitleStyle titleStyle = TitleStyle.values()[parcel.readInt()];
            Spannable subtitle = (Spannable) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            int subtitleTextColour = parcel.readInt();
            String nominatorUserId = parcel.readString();
            String nominatorUsername = parcel.readString();
            ImageUrl imageUrl = parcel.readParcelable(ImageUrl.class.getClassLoader());
            // Only a byte of exactly 1 reads as true; 0 or any other value reads as false.
            boolean isTitleEditable = parcel.readByte() == 1;
            // The constructor takes its arguments in a different order from the reads; each value
            // is matched by its local name, so adding or removing a read shifts every later field.
            return new ChallengeStickerModel(subtitle, imageUrl, titleStyle, title, nominatorUserId, nominatorUsername, titleTextSize, subtitleTextColour, isTitleEditable);
        }
        throw new IllegalStateException("Unknown creator type " + creatorType);
    }

    @Override
    public Object[] newArray(int size) {
        if (creatorType == 58) {
            return new ChallengeStickerModel[size];
        }
        throw new IllegalStateException("Unknown creator type " + creatorType);
    }
}
