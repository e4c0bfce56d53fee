package com.dalnera.creation.photo.edit.effectfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/**
 * The effect filter of a photo; a change marks it to be drawn again.
 */
public class PhotoFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(27);

    public int rotation;
    public boolean dirty;
    /** Whether the filter is applied. */
    public boolean enabled;

    public void setRotation(int rotation) {
        this.rotation = rotation;
        // The filter is marked dirty even when the rotation is unchanged.
        this.dirty = true;
    }

    /** Reads the filter's rotation and whether it is applied; it is drawn again once read. */
    public PhotoFilter(Parcel in) {
        this.rotation = in.readInt();
        this.enabled = in.readInt() != 0;
        this.dirty = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The dirty flag is not written, because the parcel constructor sets it. Rotation comes
        // before the flag, as the constructor reads them.
        dest.writeInt(rotation);
        dest.writeInt(enabled ? 1 : 0);
    }
}
