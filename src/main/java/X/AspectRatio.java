package X;

/**
 * The shapes a clip is framed in while it is edited.
 */
public enum AspectRatio {
    RATIO_9X16(9f / 16f),
    RATIO_1X1(1f),
    RATIO_4X5(4f / 5f);

    /** Width over height. */
    public final float value;

    AspectRatio(float value) {
        this.value = value;
    }

    /**
     * values() builds a new array on each call; this one is shared, so callers must not write to
     * it.
     */
    public static final AspectRatio[] VALUES = values();
    /** The rectangular ratio, 4 by 5. */
    public static final AspectRatio RECTANGULAR = RATIO_4X5;
}
