// Stand-in for the camera engine's versioned model capabilities.
package com.facebook.cameracore.ardelivery.model;

/** A model capability of the camera engine, as the server names it. */
public enum VersionedCapability {
    Facetracker,
    Segmentation,
    HairSegmentation,
    TargetRecognition;

    /** The capability the server's value names, or null for one the engine doesn't know. */
    public static VersionedCapability fromServerValue(String value) {
        for (VersionedCapability capability : values()) {
            if (capability.name().equalsIgnoreCase(value)) {
                return capability;
            }
        }
        return null;
    }

    /** The server's name of the capability. */
    public String toServerValue() {
        return name();
    }
}
