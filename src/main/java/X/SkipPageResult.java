package X;

/**
 * The answer to skipping the page connection: whether the skip was applied.
 */
public final class SkipPageResult {
    public final boolean success;

    public SkipPageResult(boolean success) {
        this.success = success;
    }
}
