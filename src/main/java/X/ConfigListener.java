package X;

/**
 * Told how a config fetch ended.
 */
public interface ConfigListener {
    /**
     * The result's success flag tells a failed fetch from a successful one.
     */
    void onResult(ConfigResult result);
}
