package X;

/** The kind (1 video, 2 photo) of each draft thumbnail type. */
public final class DraftThumbnailMappings {
    /**
     * Indexed by thumbnail type: 1 maps to 1 and 2 maps to 2. Index 0 is unused.
     */
    public static final int[] MEDIA_TYPE = {0, 1, 2};

    private DraftThumbnailMappings() {
    }
}
