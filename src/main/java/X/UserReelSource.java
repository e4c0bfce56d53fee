package X;

/**
 * The reel of one user's stories.
 */
public final class UserReelSource implements ReelSource {
    public final User user;

    public UserReelSource(User user) {
        this.user = user;
    }

    @Override
    public String getSourceId() {
        return user.getId();
    }

    /** Whether more of the user's reels are to come. */
    public boolean moreAvailable;

    @Override
    public boolean shouldShowFooter() {
        // False by default, so no footer shows until it is set.
        return moreAvailable;
    }
}
