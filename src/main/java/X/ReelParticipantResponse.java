package X;

/**
 * The participants of a story sticker: one page.
 */
public class ReelParticipantResponse extends BaseResponse {
    /**
     * Starts as an empty page rather than null.
     */
    public ReelParticipantPage page = new ReelParticipantPage();
}
