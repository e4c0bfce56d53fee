package X;

/**
 * Where a reel's options were opened from.
 */
public enum DashboardEntryPoint {
    /**
     * The only constant, so every entry point is this one.
     */
    SELF_REEL_DASHBOARD
}
