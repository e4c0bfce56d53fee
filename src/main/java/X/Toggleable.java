package X;

/**
 * A control that can be turned off while a request runs.
 */
public interface Toggleable {
    /**
     * false while the request runs, true once it ends.
     */
    void setLoadingEnabled(boolean enabled);
}
