package X;

/**
 * The shapes a clip is framed in while it is edited.
 */
public enum AspectRatio {
    RATIO_9X16,
    RATIO_1X1,
    RATIO_4X5;

    public static final AspectRatio[] VALUES = values();
}
