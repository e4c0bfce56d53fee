/*
 * Carries a camera effect's id, name and the username it is credited to through a Parcel, as three
 * strings read back in the order writeToParcel writes them. Its only constructor reads from a
 * parcel, so each value comes from one written before.
 */
package com.dalnera.model.effect;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A camera effect with the account it is credited to: the effect, its name and its creator. */
public final class AttributedAREffect implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(3);

    public final String effectId;
    public final String effectName;
    public final String attributionUsername;

    public AttributedAREffect(Parcel in) {
        this.effectId = in.readString();
        this.effectName = in.readString();
        this.attributionUsername = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectId);
        dest.writeString(effectName);
        dest.writeString(attributionUsername);
    }
}
