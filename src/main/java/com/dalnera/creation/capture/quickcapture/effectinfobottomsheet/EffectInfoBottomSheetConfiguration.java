/*
 * Carries an effect's id, its name and its entry point as three strings through a Parcel. The
 * parcel constructor reads them in the order writeToParcel writes them, so the two must stay in
 * step whenever a field is added.
 */
package com.dalnera.creation.capture.quickcapture.effectinfobottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** What an effect's info sheet shows: the effect, its name and where the sheet was opened from. */
public final class EffectInfoBottomSheetConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(13);

    public String effectId;
    public String effectName;
    public String entryPoint;

    public EffectInfoBottomSheetConfiguration(Parcel in) {
        this.effectId = in.readString();
        this.effectName = in.readString();
        // A null string written to a Parcel is read back as null, so each of these fields may be
        // null.
        this.entryPoint = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectId);
        dest.writeString(effectName);
        dest.writeString(entryPoint);
    }
}
