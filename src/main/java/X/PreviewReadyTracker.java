package X;

/**
 * Whether a clip's preview is ready.
 */
public class PreviewReadyTracker {
    /**
     * False until something sets it; nothing here ever resets it.
     */
    public boolean isReady;
}
