package X;

import com.dalnera.model.effect.AREffect;

/**
 * A video being composed for upload: its length, its file and frame, where it came from, the
 * effect it was recorded with and its audio settings.
 */
public class PendingVideo {
    /** The audio of a video: whether it is muted. */
    public static class AudioSettings {
        /**
         * False, not muted, until set.
         */
        public boolean muted;
    }

    public int durationMs;
    public String filePath;
    public int width;
    public int height;
    public int rotation;
    public String sourceType;
    public AREffect effect;
    public AudioSettings audioSettings;

    public PendingVideo(long durationMs) {
        // Stored as int: a length above 2,147,483,647 ms does not fit and wraps.
        this.durationMs = (int) durationMs;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getSourceType() {
        return sourceType;
    }

    /** The key its thumbnails are kept under: its file. */
    public String getKey() {
        // Null until filePath is set, so no key before then.
        return filePath;
    }
}
