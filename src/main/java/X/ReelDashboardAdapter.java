package X;

/**
 * The rows of a reel's dashboard: the story dashboard's ReelListAdapter, which also counts its
 * redraws as refreshCount.
 */
public class ReelDashboardAdapter extends ReelListAdapter {

    public int refreshCount;

    /** Redraws the rows. */
    @Override
    public void refresh() {
        super.refresh();
        // Counted only after super.refresh returns, so a refresh that throws is not counted.
        refreshCount++;
    }

    /** The dashboard whose rows this adapter shows. */
    public com.dalnera.reels.dashboard.fragment.ReelDashboardFragment fragment;
}
