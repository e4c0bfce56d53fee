package X;

/**
 * The answer to a hashtag follow: the follow status code and the header's new subtitle.
 */
public class HashtagFollowResult {
    /**
     * Fields hold 0 and null until an answer is read into them.
     */
    public int status;
    public String subtitle;
}
