package X;

/**
 * A story sticker's list of voters, page by page.
 */
public class ReelVoterListFragment extends ReelStickerListFragment<ReelVoterAdapter> {
    public ReelVoterListFragment() {
        // Each list gets a fresh adapter of its own, made before the fragment runs.
        super(new ReelVoterAdapter());
    }
}
