package X;

/**
 * The voters of a poll sticker: one page.
 */
public class ReelVoterResponse extends BaseResponse {
    /**
     * Starts as an empty page rather than null.
     */
    public ReelVoterPage page = new ReelVoterPage();
}
