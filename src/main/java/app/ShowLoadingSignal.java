package app;

/**
 * The state of a promotion screen whose loading indicator is shown: a request is on its way.
 */
public final class ShowLoadingSignal {
    /**
     * The single shared instance, so identity and equality compare alike.
     */
    public static final ShowLoadingSignal INSTANCE = new ShowLoadingSignal();

    private ShowLoadingSignal() {
    }
}
