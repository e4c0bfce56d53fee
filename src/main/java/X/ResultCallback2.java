package X;

/**
 * A request registered in RequestRegistry under its key.
 */
public final class ResultCallback2 {
    /**
     * The key this request is registered under in RequestRegistry.
     */
    public final String key;

    public ResultCallback2(String key) {
        this.key = key;
    }
}
