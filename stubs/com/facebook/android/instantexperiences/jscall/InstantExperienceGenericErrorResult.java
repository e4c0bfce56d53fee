// Stand-in for the instant experiences library's error result.
package com.facebook.android.instantexperiences.jscall;

import android.os.Parcel;

/** A JS bridge call that failed, answered with its error. */
public class InstantExperienceGenericErrorResult extends InstantExperiencesCallResult {
    public InstantExperienceGenericErrorResult(Parcel parcel) {
        super(parcel);
    }
}
