package X;

/**
 * Times a list's load as the perf logger of its presenter: a start, a success or a failure.
 */
public class OptionsUploadManager extends NavPerfLogger {
    public void handleStart() {
        start();
    }

    public void handleSuccess() {
        markLoaded();
        stop();
    }

    /**
     * Stops without markLoaded, so only a success counts as loaded.
     */
    public void handleFail() {
        stop();
    }
}
