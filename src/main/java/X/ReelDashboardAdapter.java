package X;

/**
 * The rows of a reel's dashboard.
 */
public class ReelDashboardAdapter {

    public int refreshCount;

    /** Redraws the rows. */
    public void refresh() {
        refreshCount++;
    }
}
