package X;

/**
 * Fetches a list again.
 */
public interface Refresher {
    void refresh();
}
