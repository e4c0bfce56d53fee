package app;

/**
 * The state of a promotion screen whose loading indicator is hidden: the request ended without an answer to show.
 */
public final class HideLoadingSignal {
    /**
     * The one shared instance, so an identity comparison is enough.
     */
    public static final HideLoadingSignal INSTANCE = new HideLoadingSignal();

    private HideLoadingSignal() {
    }
}
