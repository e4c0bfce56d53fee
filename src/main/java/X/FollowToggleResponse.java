package X;

/**
 * A hashtag's follow status, as a number, and the subtitle to show.
 */
public class FollowToggleResponse {

    /**
     * Codes as FollowStatusNames names them: 0 not following, 1 following.
     */
    public int status;
    public String subtitle;
}
