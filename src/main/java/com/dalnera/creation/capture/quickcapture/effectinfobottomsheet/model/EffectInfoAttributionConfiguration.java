/*
 * Wraps an attribution id in an Effect and moves it through a Parcel as one string. Writing keeps
 * only that id, and the parcel constructor builds a fresh Effect from it. The rebuilt object
 * therefore matches the original only in its id.
 */
package com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The attribution row of an effect's info sheet. */
public class EffectInfoAttributionConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(14);

    /** The effect the row credits. */
    public static final class Effect {
        public final String attributionId;

        public Effect(String attributionId) {
            this.attributionId = attributionId;
        }

        public String getAttributionId() {
            return attributionId;
        }
    }

    public final Effect effect;

    public EffectInfoAttributionConfiguration(Effect effect) {
        this.effect = effect;
    }

    public EffectInfoAttributionConfiguration(Parcel in) {
        this.effect = new Effect(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This throws NullPointerException if the object was built with a null Effect.
        dest.writeString(effect.attributionId);
    }
}
