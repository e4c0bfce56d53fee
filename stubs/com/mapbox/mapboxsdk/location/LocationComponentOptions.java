// Stand-in for the Mapbox SDK's options of the user's location marker.
package com.mapbox.mapboxsdk.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/** How the map draws the user's location: its icons, tints, sizes and tracking. */
public class LocationComponentOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(23);

    public final Integer bearingTintColor;
    public final Integer foregroundTintColor;
    public final Integer backgroundTintColor;
    public final Integer foregroundStaleTintColor;
    public final Integer backgroundStaleTintColor;
    public final String backgroundStaleName;
    public final String foregroundStaleName;
    public final String gpsName;
    public final String foregroundName;
    public final String backgroundName;
    public final String bearingName;
    public final String layerAbove;
    public final String layerBelow;
    public final int[] padding;
    public final float accuracyAlpha;
    public final float elevation;
    public final float maxZoomIconScale;
    public final float minZoomIconScale;
    public final float trackingInitialMoveThreshold;
    public final float trackingMultiFingerMoveThreshold;
    public final float trackingAnimationDurationMultiplier;
    public final int accuracyColor;
    public final int backgroundDrawableStale;
    public final int foregroundDrawableStale;
    public final int gpsDrawable;
    public final int foregroundDrawable;
    public final int backgroundDrawable;
    public final int bearingDrawable;
    public final long staleStateTimeout;
    public final boolean enableStaleState;
    public final boolean trackingGesturesManagement;
    public final boolean compassAnimationEnabled;
    public final boolean accuracyAnimationEnabled;

    public LocationComponentOptions(Integer bearingTintColor, Integer foregroundTintColor, Integer backgroundTintColor,
            Integer foregroundStaleTintColor, Integer backgroundStaleTintColor, String backgroundStaleName,
            String foregroundStaleName, String gpsName, String foregroundName, String backgroundName, String bearingName,
            String layerAbove, String layerBelow, int[] padding, float accuracyAlpha, float elevation,
            float maxZoomIconScale, float minZoomIconScale, float trackingInitialMoveThreshold,
            float trackingMultiFingerMoveThreshold, float trackingAnimationDurationMultiplier, int accuracyColor,
            int backgroundDrawableStale, int foregroundDrawableStale, int gpsDrawable, int foregroundDrawable,
            int backgroundDrawable, int bearingDrawable, long staleStateTimeout, boolean enableStaleState,
            boolean trackingGesturesManagement, boolean compassAnimationEnabled, boolean accuracyAnimationEnabled) {
        this.bearingTintColor = bearingTintColor;
        this.foregroundTintColor = foregroundTintColor;
        this.backgroundTintColor = backgroundTintColor;
        this.foregroundStaleTintColor = foregroundStaleTintColor;
        this.backgroundStaleTintColor = backgroundStaleTintColor;
        this.backgroundStaleName = backgroundStaleName;
        this.foregroundStaleName = foregroundStaleName;
        this.gpsName = gpsName;
        this.foregroundName = foregroundName;
        this.backgroundName = backgroundName;
        this.bearingName = bearingName;
        this.layerAbove = layerAbove;
        this.layerBelow = layerBelow;
        this.padding = padding;
        this.accuracyAlpha = accuracyAlpha;
        this.elevation = elevation;
        this.maxZoomIconScale = maxZoomIconScale;
        this.minZoomIconScale = minZoomIconScale;
        this.trackingInitialMoveThreshold = trackingInitialMoveThreshold;
        this.trackingMultiFingerMoveThreshold = trackingMultiFingerMoveThreshold;
        this.trackingAnimationDurationMultiplier = trackingAnimationDurationMultiplier;
        this.accuracyColor = accuracyColor;
        this.backgroundDrawableStale = backgroundDrawableStale;
        this.foregroundDrawableStale = foregroundDrawableStale;
        this.gpsDrawable = gpsDrawable;
        this.foregroundDrawable = foregroundDrawable;
        this.backgroundDrawable = backgroundDrawable;
        this.bearingDrawable = bearingDrawable;
        this.staleStateTimeout = staleStateTimeout;
        this.enableStaleState = enableStaleState;
        this.trackingGesturesManagement = trackingGesturesManagement;
        this.compassAnimationEnabled = compassAnimationEnabled;
        this.accuracyAnimationEnabled = accuracyAnimationEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(accuracyAlpha);
        parcel.writeInt(accuracyColor);
        parcel.writeInt(backgroundDrawableStale);
        writeName(parcel, backgroundStaleName);
        parcel.writeInt(foregroundDrawableStale);
        writeName(parcel, foregroundStaleName);
        parcel.writeInt(gpsDrawable);
        writeName(parcel, gpsName);
        parcel.writeInt(foregroundDrawable);
        writeName(parcel, foregroundName);
        parcel.writeInt(backgroundDrawable);
        writeName(parcel, backgroundName);
        parcel.writeInt(bearingDrawable);
        writeName(parcel, bearingName);
        writeColor(parcel, bearingTintColor);
        writeColor(parcel, foregroundTintColor);
        writeColor(parcel, backgroundTintColor);
        writeColor(parcel, foregroundStaleTintColor);
        writeColor(parcel, backgroundStaleTintColor);
        parcel.writeFloat(elevation);
        parcel.writeInt(enableStaleState ? 1 : 0);
        parcel.writeLong(staleStateTimeout);
        parcel.writeIntArray(padding);
        parcel.writeFloat(maxZoomIconScale);
        parcel.writeFloat(minZoomIconScale);
        parcel.writeInt(trackingGesturesManagement ? 1 : 0);
        parcel.writeFloat(trackingInitialMoveThreshold);
        parcel.writeFloat(trackingMultiFingerMoveThreshold);
        parcel.writeString(layerAbove);
        parcel.writeString(layerBelow);
        parcel.writeFloat(trackingAnimationDurationMultiplier);
        parcel.writeInt(compassAnimationEnabled ? 1 : 0);
        parcel.writeInt(accuracyAnimationEnabled ? 1 : 0);
    }

    /** A flag of 0 and the name, or a flag of 1 alone for no name. */
    private static void writeName(Parcel parcel, String name) {
        parcel.writeInt(name == null ? 1 : 0);
        if (name != null) {
            parcel.writeString(name);
        }
    }

    /** A flag of 0 and the color, or a flag of 1 alone for no color. */
    private static void writeColor(Parcel parcel, Integer color) {
        parcel.writeInt(color == null ? 1 : 0);
        if (color != null) {
            parcel.writeInt(color);
        }
    }
}
