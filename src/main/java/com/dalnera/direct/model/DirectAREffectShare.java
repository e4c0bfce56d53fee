/*
 * Carries a shared camera effect through a parcel as three strings. The Parcel constructor reads
 * them in the same order writeToParcel writes them.
 */
package com.dalnera.direct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A camera effect shared in a thread: the effect, its name and its preview. */
public final class DirectAREffectShare implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(9);

    public final String effectId;
    public final String effectName;
    public final String previewUrl;

    /**
     * Reads the id, then the name, then the preview URL, the same order writeToParcel uses.
     */
    public DirectAREffectShare(Parcel in) {
        this.effectId = in.readString();
        this.effectName = in.readString();
        this.previewUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectId);
        dest.writeString(effectName);
        dest.writeString(previewUrl);
    }
}
