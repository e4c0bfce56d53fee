/*
 * Carries an effect page's data through a Parcel: an id and an attribution fixed at construction,
 * plus mutable display fields. The long constructor calls the short one and then fills in the
 * rest. writeToParcel writes two strings, the thumbnail, four more strings, three flags and then
 * the attribution, in that order.
 */
package com.dalnera.clips.effects.model;

import X.ImageUrlFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * What an effect's page shows: the effect's id and its attribution.
 */
public final class EffectsPageModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(85);

    public final String effectId;
    public final EffectAttribution attribution;

    public EffectsPageModel(String effectId, EffectAttribution attribution) {
        this.effectId = effectId;
        this.attribution = attribution;
    }

    /** The effect's creator, preview, name, and whether the user saved it. */
    public String creatorId;
    public String previewUrl;
    public String effectName;
    public boolean saved;

    /**
     * Returns the field set by the long constructor or by a later assignment, which is false by
     * default.
     */
    public boolean isSaved() {
        return saved;
    }

    /** The effect's thumbnail, the texts its page shows besides its name and whether it is the user's own and can be tried. */
    public ImageUrl thumbnailUrl;
    public String creatorUsername;
    public String description;
    public String effectType;
    public boolean isOwnEffect;
    public boolean canTryIt;

    /**
     * Calling this(effectId, attribution) first is needed because both fields are final and only
     * the short constructor sets them.
     */
    public EffectsPageModel(EffectAttribution attribution, ImageUrl thumbnailUrl, String effectId, String effectName, String creatorId, String creatorUsername, String description, String effectType, boolean saved, boolean isOwnEffect, boolean canTryIt) {
        this(effectId, attribution);
        this.thumbnailUrl = thumbnailUrl;
        this.effectName = effectName;
        this.creatorId = creatorId;
        this.creatorUsername = creatorUsername;
        this.description = description;
        this.effectType = effectType;
        this.saved = saved;
        this.isOwnEffect = isOwnEffect;
        this.canTryIt = canTryIt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(effectId);
        parcel.writeString(effectName);
        // A null thumbnail writes a null parcelable marker. Otherwise the thumbnail's url goes
        // through ImageUrlFactory.create, and the result must be a Parcelable or the cast throws.
        parcel.writeParcelable(thumbnailUrl == null ? null : (Parcelable) ImageUrlFactory.create(thumbnailUrl.getUrl()), flags);
        parcel.writeString(creatorId);
        parcel.writeString(creatorUsername);
        parcel.writeString(description);
        parcel.writeString(effectType);
        // The three flags are written as 1 or 0, in the order saved, own effect, can try.
        parcel.writeInt(saved ? 1 : 0);
        parcel.writeInt(isOwnEffect ? 1 : 0);
        parcel.writeInt(canTryIt ? 1 : 0);
        parcel.writeParcelable(attribution, flags);
    }
}
