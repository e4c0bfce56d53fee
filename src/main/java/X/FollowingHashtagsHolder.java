package X;

/**
 * The screen that fetches the followed hashtags.
 */
public class FollowingHashtagsHolder {
    public Object fragment;

    /**
     * Held as Object, so any screen type can be passed in.
     */
    public FollowingHashtagsHolder(Object fragment) {
        this.fragment = fragment;
    }
}
