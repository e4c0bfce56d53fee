// Stand-in for the Mapbox SDK's location component options.
package com.mapbox.mapboxsdk.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** How the map draws the user's location: its tints, drawables, pulsing, padding and camera tracking. */
public final class LocationComponentOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(44);

    public final Integer bearingTintColor;
    public final Integer foreground;
    public final Integer background;
    public final Integer accuracyTintColor;
    public final Integer pulsingCircleColor;
    public final String foregroundDrawable;
    public final String gpsDrawable;
    public final String bearingDrawable;
    public final String staleStateDrawable;
    public final String layerBelow;
    public final String bearingTintColorStale;
    public final String backgroundName;
    public final String foregroundName;
    public final int[] padding;
    public final float pulsingLocationRippleInitialRadius;
    public final float pulsingCircleLineOpacity;
    public final float trackingGesturesManagementInterval;
    public final float trackingGesturesManagementThreshold;
    public final float maxCameraAnimationTime;
    public final float minCameraAnimationTime;
    public final float pulseFadeDuration;
    public final int foregroundTintColor;
    public final int backgroundTintColor;
    public final int foregroundDrawableStale;
    public final int gpsDrawableStale;
    public final int staleStateStale;
    public final int elevation;
    public final int maxZoomIconScale;
    public final long pulseDuration;
    public final boolean pulsingEnabled;
    public final boolean trackingAnimatesCameraBearing;
    public final boolean enableStaleState;
    public final boolean disableProgressSpinAnimation;

    public LocationComponentOptions(Integer bearingTintColor, Integer foreground, Integer background, Integer accuracyTintColor, Integer pulsingCircleColor, String foregroundDrawable, String gpsDrawable, String bearingDrawable, String staleStateDrawable, String layerBelow, String bearingTintColorStale, String backgroundName, String foregroundName, int[] padding, float pulsingLocationRippleInitialRadius, float pulsingCircleLineOpacity, float trackingGesturesManagementInterval, float trackingGesturesManagementThreshold, float maxCameraAnimationTime, float minCameraAnimationTime, float pulseFadeDuration, int foregroundTintColor, int backgroundTintColor, int foregroundDrawableStale, int gpsDrawableStale, int staleStateStale, int elevation, int maxZoomIconScale, long pulseDuration, boolean pulsingEnabled, boolean trackingAnimatesCameraBearing, boolean enableStaleState, boolean disableProgressSpinAnimation) {
        this.bearingTintColor = bearingTintColor;
        this.foreground = foreground;
        this.background = background;
        this.accuracyTintColor = accuracyTintColor;
        this.pulsingCircleColor = pulsingCircleColor;
        this.foregroundDrawable = foregroundDrawable;
        this.gpsDrawable = gpsDrawable;
        this.bearingDrawable = bearingDrawable;
        this.staleStateDrawable = staleStateDrawable;
        this.layerBelow = layerBelow;
        this.bearingTintColorStale = bearingTintColorStale;
        this.backgroundName = backgroundName;
        this.foregroundName = foregroundName;
        this.padding = padding;
        this.pulsingLocationRippleInitialRadius = pulsingLocationRippleInitialRadius;
        this.pulsingCircleLineOpacity = pulsingCircleLineOpacity;
        this.trackingGesturesManagementInterval = trackingGesturesManagementInterval;
        this.trackingGesturesManagementThreshold = trackingGesturesManagementThreshold;
        this.maxCameraAnimationTime = maxCameraAnimationTime;
        this.minCameraAnimationTime = minCameraAnimationTime;
        this.pulseFadeDuration = pulseFadeDuration;
        this.foregroundTintColor = foregroundTintColor;
        this.backgroundTintColor = backgroundTintColor;
        this.foregroundDrawableStale = foregroundDrawableStale;
        this.gpsDrawableStale = gpsDrawableStale;
        this.staleStateStale = staleStateStale;
        this.elevation = elevation;
        this.maxZoomIconScale = maxZoomIconScale;
        this.pulseDuration = pulseDuration;
        this.pulsingEnabled = pulsingEnabled;
        this.trackingAnimatesCameraBearing = trackingAnimatesCameraBearing;
        this.enableStaleState = enableStaleState;
        this.disableProgressSpinAnimation = disableProgressSpinAnimation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each optional value is written after a flag that is 0 when the value is there. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(pulsingLocationRippleInitialRadius);
        dest.writeInt(foregroundTintColor);
        dest.writeInt(backgroundTintColor);
        writeOptional(dest, foregroundDrawable);
        dest.writeInt(foregroundDrawableStale);
        writeOptional(dest, gpsDrawable);
        dest.writeInt(gpsDrawableStale);
        writeOptional(dest, bearingDrawable);
        dest.writeInt(staleStateStale);
        writeOptional(dest, staleStateDrawable);
        dest.writeInt(elevation);
        writeOptional(dest, layerBelow);
        dest.writeInt(maxZoomIconScale);
        writeOptional(dest, bearingTintColorStale);
        writeOptional(dest, bearingTintColor);
        writeOptional(dest, foreground);
        writeOptional(dest, background);
        writeOptional(dest, accuracyTintColor);
        writeOptional(dest, pulsingCircleColor);
        dest.writeFloat(pulsingCircleLineOpacity);
        dest.writeInt(pulsingEnabled ? 1 : 0);
        dest.writeLong(pulseDuration);
        dest.writeIntArray(padding);
        dest.writeFloat(trackingGesturesManagementInterval);
        dest.writeFloat(trackingGesturesManagementThreshold);
        dest.writeInt(trackingAnimatesCameraBearing ? 1 : 0);
        dest.writeFloat(maxCameraAnimationTime);
        dest.writeFloat(minCameraAnimationTime);
        dest.writeString(backgroundName);
        dest.writeString(foregroundName);
        dest.writeFloat(pulseFadeDuration);
        dest.writeInt(enableStaleState ? 1 : 0);
        dest.writeInt(disableProgressSpinAnimation ? 1 : 0);
    }

    private static void writeOptional(Parcel dest, Object value) {
        dest.writeInt(value == null ? 1 : 0);
        if (value instanceof Integer) {
            dest.writeInt((Integer) value);
        } else if (value != null) {
            dest.writeString((String) value);
        }
    }
}
