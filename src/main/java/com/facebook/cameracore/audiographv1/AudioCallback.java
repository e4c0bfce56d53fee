/*
 * Callback that receives a buffer of audio input bytes along with a timestamp.
 */
package com.facebook.cameracore.audiographv1;

public interface AudioCallback {
    void onAudioInput(byte[] buffer, long timestamp);
}
