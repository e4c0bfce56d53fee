package appcore;

/**
 * Where a reel viewer was opened from, as the viewer logs it.
 */
public enum ReelViewerSource {
    /**
     * The single source the viewer can be given.
     */
    BRANDED_CONTENT_AD
}
