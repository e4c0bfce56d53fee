package com.dalnera.filterkit.filter.resize;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A resize that keeps the size: only whether it is on. */
public final class IdentityFilter extends com.dalnera.filterkit.filter.IdentityFilter {
    /**
     * Its own CREATOR makes a parcel rebuild this subtype; the layout is the parent's single int.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(54);

    public IdentityFilter(Parcel in) {
        super(in);
    }
}
