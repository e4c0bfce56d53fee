// Stand-in for the camera engine's AR asset kinds.
package com.facebook.cameracore.ardelivery.model;

/** The kind of an AR asset the engine downloads. */
public enum ARAssetType {
    EFFECT,
    SUPPORT
}
