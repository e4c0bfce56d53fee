package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/**
 * Stand-in for the image pipeline's caller context: it names the feature an image is loaded for.
 */
public final class CallerContext implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(4);

    public final String featureName;

    public CallerContext(String featureName) {
        this.featureName = featureName;
    }

    /** The caller context of a feature named by its class. */
    public static CallerContext A00(Class<?> callerClass) {
        return new CallerContext(callerClass.getSimpleName());
    }

    public CallerContext(Parcel parcel) {
        this.featureName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(featureName);
    }
}
