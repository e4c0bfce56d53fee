package common;

import android.media.AudioTrack;
import android.os.Handler;

import com.facebook.cameracore.audiographv1.AudioPipelineImplV1;

/**
 * Plays the audio graph's speaker output: each run pulls one buffer from the graph, writes it to
 * the pipeline's track if it has one, and runs again on the player thread until that thread is
 * released.
 */
public final class AudioPlaybackTask implements Runnable {
    private final AudioPipelineImplV1 pipeline;
    private final byte[] buffer;
    private final int bufferSizeInBytes;
    private final int bufferDurationMs;

    public AudioPlaybackTask(AudioPipelineImplV1 pipeline, byte[] buffer, int bufferSizeInBytes, int bufferDurationMs) {
        this.pipeline = pipeline;
        this.buffer = buffer;
        this.bufferSizeInBytes = bufferSizeInBytes;
        this.bufferDurationMs = bufferDurationMs;
    }

    @Override
    public void run() {
        Handler playerThread = pipeline.mAudioPlayerThread;
        // Returning here without reposting ends the loop for good.
        if (playerThread == null || (pipeline.mDestructed != null && pipeline.mDestructed.get())) {
            return;
        }
        int result = pipeline.requestSpeakerData(buffer, bufferSizeInBytes);
        AudioTrack track = pipeline.mAudioTrack;
        // A nonzero result or a missing track waits one buffer's duration before the next try, so
        // the loop does not spin.
        if (result == 0 && track != null) {
            // A streaming track blocks in write until it has room, which paces the loop.
            track.write(buffer, 0, bufferSizeInBytes);
            // After a write the task reposts itself at once; the blocking write sets the pace.
            playerThread.post(this);
        } else {
            playerThread.postDelayed(this, bufferDurationMs);
        }
    }
}
