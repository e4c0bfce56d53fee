package X;

/**
 * What a list screen shows besides its rows: a spinner while loading, an error state on failure.
 */
public interface ListFragmentConfig {
    /**
     * The two flags are independent; a screen may show either, both or neither.
     */
    boolean isErrorEnabled();

    boolean isLoadingEnabled();
}
