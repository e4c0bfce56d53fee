package com.dalnera.discovery.mediamap.fragment;

import X.OrdinalParcelable;

import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What the location list of the media map shows. */
public enum LocationListFragmentMode implements OrdinalParcelable {
    /**
     * New modes should be appended after SEARCH_RESULTS, which keeps each existing constant's
     * ordinal; inserting or reordering shifts them.
     */
    NEARBY,
    SEARCH_RESULTS;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(22);
}
