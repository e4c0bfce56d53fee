package X;

/**
 * The rows of a question sticker's answers, for the reel and item they are about.
 */
public class ReelAnswerAdapter extends ReelVoterAdapter {
    /** The summary of the question the answers reply to. */
    public String summary;
}
