package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How the place picker of a guide opens: the guide and the kind of guide. */
public final class GuideSelectPlacesTabbedFragmentConfig extends GuideSelectTabbedFragmentConfig {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(63);

    /**
     * GuideSelectTabbedFragmentConfig reads every field; this class adds nothing to the parcel.
     */
    public GuideSelectPlacesTabbedFragmentConfig(Parcel in) {
        super(in);
    }
}
