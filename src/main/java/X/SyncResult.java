package X;

/**
 * Where a status check stands.
 */
public class SyncResult {

    /**
     * Boxed, so a check with no status yet reads null, not zero, and unboxing it then throws.
     */
    public Integer status;

    public Integer getStatus() {
        return status;
    }
}
