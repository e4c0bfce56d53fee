package X;

/**
 * The followers screen that asked for the mutual followers count.
 */
public class MutualFollowersHolder {
    public FollowersFragment fragment;

    public MutualFollowersHolder(FollowersFragment fragment) {
        this.fragment = fragment;
    }
}
