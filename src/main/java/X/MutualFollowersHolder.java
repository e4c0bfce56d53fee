package X;

/**
 * Holds the mutual followers screen.
 */
public class MutualFollowersHolder {
    /**
     * Null until set; this holder neither creates nor clears it.
     */
    public MutualFollowersFragment fragment;
}
