package X;

/**
 * Where an audio download stands.
 */
public enum DownloadStatus {
    /**
     * ordinal() follows this order, so reordering changes any switch map built on it.
     */
    DOWNLOADING,
    DOWNLOADED,
    FAILED
}
