package X;

/**
 * Small numeric helpers for animations.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static double clamp(double value, double min, double max) {
        // When min exceeds max, the result is always min. A NaN value passes through.
        return Math.max(min, Math.min(max, value));
    }

    /** Maps the value linearly from one range onto another; the ranges may run either way. */
    public static double mapRange(double value, double fromLow, double fromHigh, double toLow, double toHigh) {
        // Not clamped: 2 on 0..10 mapped onto 200..100 gives 180. Equal fromLow and fromHigh
        // divide by zero.
        return toLow + (value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
