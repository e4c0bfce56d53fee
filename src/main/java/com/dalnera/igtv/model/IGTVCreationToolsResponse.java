/*
 * Makes this response parcelable. Parceling writes only A00 with writeList and reads it back with
 * readArrayList using this class's loader. The no-argument constructor leaves A00 null.
 */
package com.dalnera.igtv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import X.IgResponse;

import java.util.List;

/** The creation tools that an upload may use. */
public class IGTVCreationToolsResponse extends IgResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(73);

    public List A00;

    public IGTVCreationToolsResponse() {
    }

    public IGTVCreationToolsResponse(Parcel in) {
        // This must read the same values, in the same order, that writeToParcel writes.
        A00 = in.readArrayList(IGTVCreationToolsResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(A00);
    }
}
