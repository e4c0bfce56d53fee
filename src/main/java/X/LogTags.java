package X;

/**
 * The tags that log lines of shared parts are written under.
 */
public final class LogTags {
    /**
     * One shared tag, so the lines of all work parts can be filtered together.
     */
    public static final String WORK_MANAGER_TAG = "WorkManager";

    private LogTags() {
    }
}
