/*
 * Holds a story color filter's transform, two split-screen settings, name, id and on/off flag, and
 * writes them to a Parcel.
 */
package com.dalnera.creation.mediapipeline.filterstate;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.math.Matrix4;
import com.dalnera.creation.photo.edit.effectfilter.splitscreen.SplitScreen;
import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The state of a story's color filter: its transform, the split of the screen between two filters, its name and id, and whether it is applied. */
public final class StoriesColorFilterState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(23);

    public final Matrix4 transform;
    public final SplitScreen splitScreen;
    public final SplitScreen secondSplitScreen;
    public final String filterName;
    public final int filterId;
    public final boolean enabled;

    public StoriesColorFilterState(Matrix4 transform, SplitScreen splitScreen, SplitScreen secondSplitScreen, String filterName, int filterId, boolean enabled) {
        this.transform = transform;
        this.splitScreen = splitScreen;
        this.secondSplitScreen = secondSplitScreen;
        this.filterName = filterName;
        this.filterId = filterId;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as name, transform, id, first split, second split, then the flag, which is not
        // the field order; any reader must take the values in exactly this sequence.
        dest.writeString(filterName);
        dest.writeParcelable(transform, flags);
        dest.writeInt(filterId);
        // Each split goes out through its own writeToParcel as a side int, the other filter's id
        // and the ratio; writeParcelable also accepts null, writing only a null marker.
        dest.writeParcelable(splitScreen, flags);
        dest.writeParcelable(secondSplitScreen, flags);
        dest.writeInt(enabled ? 1 : 0);
    }
}
