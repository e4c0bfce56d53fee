package X;

import java.util.Random;

/**
 * Random steps that keep repeated animations out of step with each other.
 */
public final class Jitter {
    /**
     * One generator shared by all callers, seeded once when the class loads.
     */
    private static final Random random = new Random();

    private Jitter() {
    }

    /** 0 or 1, evenly. */
    public static int nextStep() {
        return random.nextInt(2);
    }
}
