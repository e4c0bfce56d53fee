package X;

/**
 * The tension and friction of a spring animation, as a design tool states them.
 */
public final class SpringConfig {
    public final double tension;
    public final double friction;

    private SpringConfig(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    public static SpringConfig create(double tension, double friction) {
        return new SpringConfig(tension, friction);
    }

    /**
     * The time the spring takes to settle, in ms: about four of its decay time constants
     * (2 / friction seconds), and never less than a frame.
     */
    public long getSettleMillis() {
        // For example, friction 20 gives 8000 / 20 = 400 ms. Zero friction gives Long.MAX_VALUE,
        // and negative friction gives 16.
        return Math.max(16L, Math.round(4 * 2000d / friction));
    }
}
