package X;

/**
 * A fetch of the top business categories and the callback it reports to.
 */
public class CategoryHolder {
    /**
     * Where the fetch's outcome is reported.
     */
    public CategoryCallback callback;
}
