// Stand-in for the camera engine's effect attribution, which tells who made an effect.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

/**
 * Who made an effect and the page of its licence.
 */
public final class EffectAttribution {
    public final String licenseUrl;

    public EffectAttribution(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }
}
