package X;

/**
 * The speeds a clip can be recorded at, slowest first; the third is normal speed.
 */
public final class SpeedOptions {
    /**
     * Index 2 is 1.0, which SpeedSelectorController starts on and treats as unselected.
     */
    public static final float[] VALUES = {0.3F, 0.5F, 1.0F, 2.0F, 3.0F};

    /** A speed offered. */
    public static final class Speed {
        public final float speed;

        public Speed(float speed) {
            this.speed = speed;
        }
    }

    private SpeedOptions() {
    }
}
