/*
 * Holds a filter's name and on/off flag in final fields and writes them to a Parcel.
 */
package com.dalnera.creation.mediapipeline.filterstate;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The state of a media pipeline's plain filter: its name and whether it is applied. */
public final class DefaultFilterState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(21);

    public final String filterName;
    public final boolean enabled;

    public DefaultFilterState(String filterName, boolean enabled) {
        this.filterName = filterName;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name first, then the flag as 1 or 0; whatever rebuilds this state must read them in that
        // order.
        dest.writeString(filterName);
        dest.writeInt(enabled ? 1 : 0);
    }
}
