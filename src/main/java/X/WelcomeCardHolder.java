package X;

/** Holds the welcome screen's card setup until the intro takes it. */
public final class WelcomeCardHolder {
    public static final WelcomeCardHolder INSTANCE = new WelcomeCardHolder();

    /**
     * Volatile, so a setup put here on one thread is seen by the thread that takes it.
     */
    public volatile WelcomeCardSetup pendingSetup;
}
