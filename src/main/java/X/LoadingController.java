package X;

/**
 * Whether a screen's load is running, as its controls show it.
 */
public class LoadingController {
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
