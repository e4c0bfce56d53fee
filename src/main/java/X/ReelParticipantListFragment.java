package X;

/**
 * A story sticker's list of participants, page by page.
 */
public class ReelParticipantListFragment extends ReelStickerListFragment<ReelParticipantAdapter> {
    public ReelParticipantListFragment() {
        // Each fragment makes its own adapter and hands it to the base class.
        super(new ReelParticipantAdapter());
    }
}
