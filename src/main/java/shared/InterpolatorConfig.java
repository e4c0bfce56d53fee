package shared;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The screen transitions' durations and curve, as set on the developer options screen.
 */
public final class InterpolatorConfig {
    /**
     * Mutable and shared: a change here reaches every later transition that reads these values.
     */
    public static int pushDuration = 300;
    public static int popDuration = 300;
    public static Interpolator pathInterpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private InterpolatorConfig() {
    }
}
