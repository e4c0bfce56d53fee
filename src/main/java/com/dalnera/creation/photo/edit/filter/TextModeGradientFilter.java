/*
 * Carries the top and bottom colors of the text mode's background gradient across a Parcel as
 * ints.
 */
package com.dalnera.creation.photo.edit.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The gradient behind the text mode's text: its top and bottom colors. */
public final class TextModeGradientFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(34);

    public int topColor;
    public int bottomColor;

    public TextModeGradientFilter(Parcel in) {
        // Top then bottom, as writeToParcel writes them; both being ints, reversing one side would
        // flip the gradient without any error.
        this.topColor = in.readInt();
        this.bottomColor = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(topColor);
        dest.writeInt(bottomColor);
    }
}
