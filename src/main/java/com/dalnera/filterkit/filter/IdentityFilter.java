package com.dalnera.filterkit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A filter that leaves a photo as it is; it only keeps whether it is on. */
public class IdentityFilter implements Parcelable {
    /**
     * Not final: the resize IdentityFilter extends it and shares this parcel layout.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(49);

    public final boolean enabled;

    public IdentityFilter(Parcel in) {
        // Any nonzero int reads as true; writeToParcel writes only 1 or 0.
        this.enabled = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled ? 1 : 0);
    }
}
