package com.dalnera.creation.photo.edit.surfacecropfilter;

import X.CropConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/**
 * The crop filter drawn on the editor's surface; changes to its crop are made under its lock.
 */
public class SurfaceCropFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(38);

    public final CropConfig cropConfig = new CropConfig();
    public boolean dirty;

    /** Marks the filter to be drawn again with its current crop. */
    public static void invalidate(SurfaceCropFilter filter) {
        // The lock is the filter itself, the same one that its crop changes are made under.
        synchronized (filter) {
            filter.dirty = true;
        }
    }

    /** Reads the crop's rotation; the filter is drawn again once read. */
    public SurfaceCropFilter(Parcel in) {
        // Only the rotation is parceled. The rest of the crop starts as a new CropConfig leaves
        // it.
        this.cropConfig.rotation = in.readInt();
        this.dirty = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cropConfig.rotation);
    }
}
