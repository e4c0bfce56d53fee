package X;

/**
 * Told how an upgrade ended.
 */
public interface GatingCallback {

    void onSuccess();

    /**
     * Called when the upgrade fails, with the failure's message.
     */
    void onFail(String message);
}
