package X;

/**
 * Whether the share menu prompt may follow a share.
 */
public final class ShareMenuConfig {
    /**
     * False until set.
     */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
