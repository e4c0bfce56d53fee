/*
 * Holds seven final values that describe a 9:16 preview layout: the screen and preview sizes, the
 * top and bottom margins, and an enabled flag. It flattens them into a Parcel. The write order
 * differs from the order of the fields and the constructor, so any reader of the parcel must
 * follow writeToParcel, not the constructor.
 */
package com.dalnera.creation.capture.quickcapture.aspectratioutil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** How the camera lays a 9:16 preview out on the screen: the screen's and the preview's sizes, the margins above and below, and whether the layout applies. */
public final class NineSixteenLayoutConfigImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(9);

    public final int screenWidth;
    public final int screenHeight;
    public final int previewWidth;
    public final int previewHeight;
    public final int topMargin;
    public final int bottomMargin;
    public final boolean enabled;

    public NineSixteenLayoutConfigImpl(int screenWidth, int screenHeight, int previewWidth, int previewHeight, int topMargin, int bottomMargin, boolean enabled) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written first, as 1 or 0, ahead of the six sizes and margins. Moving it
        // later would shift every int after it for the reader.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(screenWidth);
        dest.writeInt(screenHeight);
        dest.writeInt(previewWidth);
        dest.writeInt(previewHeight);
        dest.writeInt(topMargin);
        dest.writeInt(bottomMargin);
    }
}
