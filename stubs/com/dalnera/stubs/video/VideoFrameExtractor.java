package com.dalnera.stubs.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Stand-in for the frame extraction engine: it asks the platform's media retriever for the frame
 * of a video file at a time and scales it to the size asked for. It gives null when the file
 * holds no frame there.
 */
public final class VideoFrameExtractor {
    private final String filePath;
    private MediaMetadataRetriever retriever;

    public VideoFrameExtractor(String filePath) {
        this.filePath = filePath;
    }

    public synchronized Bitmap extractFrame(int timeMs, int width, int height) {
        try {
            if (retriever == null) {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(filePath);
            }
            Bitmap frame = retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null || width <= 0 || height <= 0) {
                return frame;
            }
            return Bitmap.createScaledBitmap(frame, width, height, true);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public synchronized void release() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            retriever = null;
        }
    }
}
