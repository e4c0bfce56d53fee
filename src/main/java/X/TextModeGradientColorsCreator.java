/*
 * A Parcelable creator that hands each parcel to the TextModeGradientColors parcel constructor and
 * makes arrays of the requested size, each slot starting as null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.util.gradient.TextModeGradientColors;

/**
 * Rebuilds TextModeGradientColors from a Parcel.
 */
public final class TextModeGradientColorsCreator implements Parcelable.Creator<TextModeGradientColors> {
    @Override
    public TextModeGradientColors createFromParcel(Parcel parcel) {
        return new TextModeGradientColors(parcel);
    }

    @Override
    public TextModeGradientColors[] newArray(int size) {
        return new TextModeGradientColors[size];
    }
}
