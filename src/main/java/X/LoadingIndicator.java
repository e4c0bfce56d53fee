package X;

/**
 * The spinner of a step's screen.
 */
public class LoadingIndicator {
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Only clears the flag; nothing else changes.
     */
    public void hide() {
        setLoading(false);
    }
}
