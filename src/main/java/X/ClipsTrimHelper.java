/*
 * bind gives a session the dependencies' logger and publishes its range. setup records which
 * segment the session trims and seeks the playback state. When the flags allow, setup also fills
 * the session's frames from the executor.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.stubs.video.VideoFrameExtractor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Starts a trim session on a range: binds the session to the range, moves the preview to the
 * range's start and extracts the clip's filmstrip frames off the main thread.
 */
public final class ClipsTrimHelper {
    public static final int FILMSTRIP_FRAME_COUNT = 8;
    private static final int FRAME_WIDTH = 90;
    private static final int FRAME_HEIGHT = 160;

    private ClipsTrimHelper() {
    }

    public static void bind(ClipsTrimDependencies dependencies, ClipsTrimSession session, TrimRange trimRange) {
        session.logger = dependencies.logger;
        session.trimLiveData.setValue(trimRange);
        dependencies.logger.log("trim_session_started");
    }

    public static void setup(Context context, LaunchConfig launchConfig, ExecutorService executor, ClipsFlagsHolder flagsHolder,
            ClipsTrimSession session, TrimRange trimRange, ClipsPlaybackState playbackState, boolean newSegment,
            int segmentIndex, int startMs, int endMs) {
        session.newSegment = newSegment;
        session.segmentIndex = segmentIndex;
        playbackState.seekTo(segmentIndex, startMs);
        // Frames are extracted only when the flags are on and the range's clip wraps a
        // ClipsSegment, the one case with a file path. Otherwise the session's frames stay unset.
        if (!flagsHolder.flags.enabled || !(trimRange.clip.segment instanceof ClipsSegment)) {
            return;
        }
        String filePath = ((ClipsSegment) trimRange.clip.segment).filePath;
        // The duration is read on the calling thread, before the task runs.
        int durationMs = trimRange.getDuration();
        executor.execute(() -> {
            VideoFrameExtractor extractor = new VideoFrameExtractor(filePath);
            List<Bitmap> frames = new ArrayList<>();
            try {
                for (int i = 0; i < FILMSTRIP_FRAME_COUNT; i++) {
                    // Times are spread evenly from zero. With a 4000 ms range, i = 0..7 asks for
                    // 0, 500, ..., 3500 ms. Null frames are skipped, so the list may hold fewer
                    // than eight.
                    Bitmap frame = extractor.extractFrame(durationMs * i / FILMSTRIP_FRAME_COUNT, FRAME_WIDTH, FRAME_HEIGHT);
                    if (frame != null) {
                        frames.add(frame);
                    }
                }
            } finally {
                // The extractor is released even when an extraction throws, and in that case
                // nothing is posted.
                extractor.release();
            }
            // postValue is used because this runs on the executor's thread.
            session.framesLiveData.postValue(frames);
        });
    }
}
