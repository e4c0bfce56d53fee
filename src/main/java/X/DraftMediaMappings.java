package X;

/** The kind (1 video, 2 photo) of each draft media type. */
public final class DraftMediaMappings {
    /**
     * Indexed by media type: 1 maps to 2 and 2 maps to 1. Index 0 is unused.
     */
    public static final int[] MEDIA_TYPE = {0, 2, 1};

    private DraftMediaMappings() {
    }
}
