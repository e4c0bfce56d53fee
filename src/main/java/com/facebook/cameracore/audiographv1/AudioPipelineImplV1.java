/*
 * Java side of an audio pipeline whose graph building, input control, node switches and data
 * pushing are native methods tied to this object through mHybridData. The Java code itself handles
 * only platform output. startPlatformOutput creates a player handler thread, optionally starts an
 * AudioTrack, and posts an AudioPlaybackTask that receives this pipeline, a buffer, its byte size
 * and its duration. stopPlatformOutput tears the thread and the track down again. Both fields are
 * volatile, so writes made by start and stop are visible to other threads.
 */
package com.facebook.cameracore.audiographv1;

import common.AudioPlaybackTask;
import common.EmptyStateCallback;
import common.HandlerThreadUtil;

import android.media.AudioTrack;
import android.os.Handler;

import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.facebook.jni.HybridData;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioPipelineImplV1 {
    public static final EmptyStateCallback sEmptyStateCallback = new EmptyStateCallback();
    public static int sAndroidAudioApi = 0;
    public volatile Handler mAudioPlayerThread;
    public volatile AudioTrack mAudioTrack;
    public int mBufferSizeInSamples;
    public AtomicBoolean mDestructed;
    public HybridData mHybridData;
    public int mSampleRate;
    public boolean mUseFBAARAudio;
    public boolean mUsePhase2ImprovedProcessing;
    public boolean mUseSingleThreadedRecording;

    private native int createPushCaptureGraphInternal(AudioCallback callback);

    private native int createPushSpeakerQueueCaptureGraphInternal(AudioCallback callback);

    private native HybridData initHybrid(int i, float f, int i2, int i3, int i4, int i5, boolean b, boolean b2, boolean b3, boolean b4, boolean b5);

    private native int startInputInternal();

    private native int stopInputInternal();

    /**
     * Takes the buffer size in bytes. Any previous track is released first, so only one AudioTrack
     * is held at a time.
     */
    private void createAudioTrack(int i) {
        if (this.mAudioTrack != null) {
            this.mAudioTrack.release();
        }
        // music stream, mono output, 16-bit PCM, streaming mode
        this.mAudioTrack = new AudioTrack(3, this.mSampleRate, 4, 2, i, 1);
    }

    public static native int getDeviceBufferSizeInternal(int i);

    public static native float getDeviceSampleRateInternal(int i);

    public void handleDebugEvent(String str) {
    }

    public native void onReceivedAudioMixingMode(int i);

    public boolean setAudioMixing(int i) {
        throw new NullPointerException("setAudioMixing");
    }

    public int startPlatformOutput() {
        // With single-threaded recording and no phase-2 processing, no thread or track is created
        // and 0 is still returned.
        if (this.mUseSingleThreadedRecording && !this.mUsePhase2ImprovedProcessing) {
            return 0;
        }
        this.mAudioPlayerThread = HandlerThreadUtil.createHandler(null, HandlerThreadUtil.DEFAULT, "audio_player_thread", -19);
        // 16-bit samples take two bytes each
        int bufferSizeInBytes = this.mBufferSizeInSamples << 1;
        byte[] buffer = new byte[bufferSizeInBytes];
        // Without this flag no AudioTrack is created here, but the playback task is still posted
        // below.
        if (this.mUseFBAARAudio) {
            createAudioTrack(bufferSizeInBytes);
            try {
                // AudioTrack.play throws IllegalStateException when the track was not initialized
                // properly.
                this.mAudioTrack.play();
            } catch (IllegalStateException e) {
                // retry once with a fresh track
                createAudioTrack(bufferSizeInBytes);
                try {
                    this.mAudioTrack.play();
                } catch (IllegalStateException e2) {
                    // After a second failure, 33 is returned instead of 0 and no playback task is
                    // posted.
                    return 33;
                }
            }
        }
        // Buffer duration in whole milliseconds, truncated toward zero. For example, 480 samples
        // at 48000 Hz give 480 / 48.0 = 10 ms.
        int bufferDurationMs = (int) (this.mBufferSizeInSamples / (this.mSampleRate / 1000.0f));
        this.mAudioPlayerThread.post(new AudioPlaybackTask(this, buffer, bufferSizeInBytes, bufferDurationMs));
        return 0;
    }

    /**
     * Releases the thread before the track and sets both fields to null. A second call, or a call
     * without a prior start, therefore does nothing and returns 0.
     */
    public int stopPlatformOutput() {
        if (this.mAudioPlayerThread != null) {
            HandlerThreadUtil.releaseHandler(this.mAudioPlayerThread, true, true);
            this.mAudioPlayerThread = null;
        }
        if (this.mAudioTrack != null) {
            this.mAudioTrack.release();
            this.mAudioTrack = null;
        }
        return 0;
    }

    public native int createCaptureGraph(AudioCallback callback);

    public native int enableMicNode(boolean enabled);

    public native int enableSpeakerNode(boolean enabled);

    public native AudioGraphClientProvider getAudioGraphClientProvider();

    public native float getAudioGraphSampleRate();

    public native String getDebugInfo();

    public native boolean isSubgraphInserted();

    public native int pause();

    public native int processData(byte[] data, int size);

    public native int pushMicInputData(byte[] data, int size);

    public native int requestSpeakerData(byte[] data, int size);

    public native int resume();

    public native void updateOutputRouteState(int state);
}
