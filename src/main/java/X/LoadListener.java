package X;

/**
 * Told how a load ended.
 */
public interface LoadListener {

    void onLoaded(java.util.Set<?> loaded);

    void onError();
}
