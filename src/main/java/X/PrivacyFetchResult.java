package X;

/**
 * A privacy settings load: its data, where any came, and whether it had an error.
 */
public final class PrivacyFetchResult {
    public final Object data;
    /**
     * data may be set even when isError is true.
     */
    public final boolean isError;

    public PrivacyFetchResult(Object data, boolean isError) {
        this.data = data;
        this.isError = isError;
    }
}
