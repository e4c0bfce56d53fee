package X;

/**
 * The kinds of mini gallery preview cell: the preview alone, or the preview with the effect's
 * title under it.
 */
public final class PreviewType {
    /**
     * Boxed Integer constants; compare them by value with equals.
     */
    public static final Integer THUMBNAIL = 0;
    public static final Integer TITLE = 1;

    private PreviewType() {
    }
}
