package com.dalnera.creation.capture.quickcapture.cameraspec;

/**
 * What the camera records: its frame size, the output size preset, frame rate and bit rate.
 */
public class CameraSpec {
    public final int width;
    public final int height;
    public final int sizePreset;
    public final int frameRate;
    public final int bitRate;

    public CameraSpec(int width, int height, int sizePreset, int frameRate, int bitRate) {
        this.width = width;
        this.height = height;
        this.sizePreset = sizePreset;
        this.frameRate = frameRate;
        this.bitRate = bitRate;
    }
}
