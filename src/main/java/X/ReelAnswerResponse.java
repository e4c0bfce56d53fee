package X;

/**
 * The answers of a question sticker: one page.
 */
public class ReelAnswerResponse extends BaseResponse {
    /**
     * Starts with an empty page, so an unset page reads as empty rather than null.
     */
    public ReelAnswerPage page = new ReelAnswerPage();
}
