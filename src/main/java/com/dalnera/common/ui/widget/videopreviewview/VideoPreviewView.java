/*
 * Shows a video as a looping player plus a still frame. setVideoPath first tears down any earlier
 * video. It then builds a looping engine with the duration read from the file's metadata, opens a
 * frame extractor, queues frame 0 and reports the duration to the callback. Frame extraction runs
 * on one background thread shared by every instance, and each bitmap is handed back to the main
 * thread. There it is shown only if the extractor that made it is still this view's. Playback
 * calls do nothing before a path is set and after release, which also runs when the view leaves
 * the window.
 */
package com.dalnera.common.ui.widget.videopreviewview;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import X.VideoPreviewCallback;

import com.dalnera.stubs.video.VideoFrameExtractor;
import com.dalnera.stubs.video.VideoPlayerEngine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays a video file, looped and muted, and shows the frame it was seeked to.
 */
public class VideoPreviewView extends AppCompatImageView implements VideoPlayerEngine.Listener {
    /**
     * Static and single-threaded, so extractions and extractor releases from every preview run one
     * at a time in the order queued. A release queued after a showFrameAt therefore never runs
     * before that extraction.
     */
    private static final ExecutorService frameExecutor = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private VideoPlayerEngine engine;
    private VideoFrameExtractor extractor;
    private VideoPreviewCallback callback;

    public VideoPreviewView(Context context) {
        this(context, null);
    }

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void setVideoPath(String filePath, VideoPreviewCallback callback) {
        // Releasing first lets go of the old engine and extractor, and the identity check in
        // showFrameAt then drops any late frame from the old extractor.
        release();
        this.callback = callback;
        engine = new VideoPlayerEngine(filePath, readDurationMs(filePath));
        engine.setLooping(true);
        engine.setListener(this);
        extractor = new VideoFrameExtractor(filePath);
        showFrameAt(0);
        // callback is called directly, so it must not be null; the duration passed is 0 when it
        // could not be read.
        callback.onPrepared(engine.getDurationMs());
    }

    public void play() {
        if (engine != null) {
            engine.play();
        }
    }

    public void pause() {
        if (engine != null) {
            engine.pause();
        }
    }

    public boolean isPlaying() {
        return engine != null && engine.isPlaying();
    }

    public void seekTo(int positionMs) {
        if (engine != null) {
            engine.seekTo(positionMs);
            showFrameAt(positionMs);
        }
    }

    public int getCurrentPositionMs() {
        return engine == null ? 0 : engine.getCurrentPositionMs();
    }

    public void release() {
        if (engine != null) {
            engine.release();
            engine = null;
        }
        if (extractor != null) {
            // Queued on frameExecutor rather than released here, so it runs after any waiting
            // extraction that still holds this extractor.
            final VideoFrameExtractor frames = extractor;
            frameExecutor.execute(frames::release);
            extractor = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void onFrameRendered(VideoPlayerEngine engine, int positionMs) {
        // The engine check ignores frames reported by an engine that release or a later
        // setVideoPath has already replaced.
        if (callback != null && engine == this.engine) {
            callback.onProgress(positionMs);
        }
    }

    @Override
    public void onCompletion(VideoPlayerEngine engine) {
    }

    private void showFrameAt(final int positionMs) {
        // Taken into a local so the task keeps working on this extractor even if the field is
        // replaced or cleared before the task runs.
        final VideoFrameExtractor frames = extractor;
        frameExecutor.execute(() -> {
            final Bitmap frame = frames.extractFrame(positionMs, 0, 0);
            if (frame != null) {
                mainHandler.post(() -> {
                    // Runs on the main thread, and the compare against the current field keeps a
                    // frame from a replaced or released extractor off the screen.
                    if (frames == extractor) {
                        setImageBitmap(frame);
                    }
                });
            }
        });
    }

    private static int readDurationMs(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Missing metadata gives 0. A value that is not a number throws NumberFormatException,
            // a RuntimeException, which the catch also turns into 0.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Failures while releasing are swallowed so they cannot replace the result already
            // chosen.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public boolean A08() {
        return isPlaying();
    }

    public void A06() {
        pause();
    }

    public void A04() {
        play();
    }
}
