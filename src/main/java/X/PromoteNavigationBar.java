package X;

/**
 * The bar of a promote step that goes on to the next step once that is allowed.
 */
public final class PromoteNavigationBar {
    public boolean nextEnabled;

    public void setNextEnabled(boolean enabled) {
        nextEnabled = enabled;
    }

    /**
     * Same as setNextEnabled; both share one flag.
     */
    public void setActionEnabled(boolean enabled) {
        setNextEnabled(enabled);
    }
}
