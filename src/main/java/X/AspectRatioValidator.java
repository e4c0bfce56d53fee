package X;

/**
 * Tells whether media of a width-over-height ratio can be shared: from 9:16 up to square, or up to
 * 1.91:1 where landscape is allowed, each bound widened by the given tolerance in percent.
 */
public final class AspectRatioValidator {
    private static final float MIN_RATIO = 9f / 16f;
    private static final float MAX_PORTRAIT_RATIO = 1f;
    private static final float MAX_LANDSCAPE_RATIO = 1.91f;

    private AspectRatioValidator() {
    }

    public static boolean isValid(float ratio, int tolerancePercent, boolean landscapeAllowed) {
        // NaN and non-positive ratios fail before any bound is checked.
        if (Float.isNaN(ratio) || ratio <= 0f) {
            return false;
        }
        // e.g. 5 gives 0.05: portrait then accepts about 0.534 to 1.05, landscape up to about
        // 2.006.
        float tolerance = tolerancePercent / 100f;
        float max = landscapeAllowed ? MAX_LANDSCAPE_RATIO : MAX_PORTRAIT_RATIO;
        return ratio >= MIN_RATIO * (1f - tolerance) && ratio <= max * (1f + tolerance);
    }
}
