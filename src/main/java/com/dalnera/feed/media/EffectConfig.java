/*
 * Names a camera effect by its id and carries that id across a Parcel as one string.
 */
package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/**
 * A camera effect as media names it: its id.
 */
public final class EffectConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(42);

    public final String effectId;

    /**
     * Stores the id as given, null included. writeToParcel writes it as it is, and the parcel
     * constructor reads it back.
     */
    public EffectConfig(String effectId) {
        this.effectId = effectId;
    }

    public EffectConfig(Parcel in) {
        this.effectId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectId);
    }
}
