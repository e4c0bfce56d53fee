package X;

/**
 * One option row of a reel's more-options screen: its title, its subtitle and whether it is on.
 */
public final class ReelOptionsState {
    public String title;
    public String subtitle;
    public boolean checked;

    /**
     * The subtitle starts null and checked starts false until they are set.
     */
    public ReelOptionsState(String title) {
        this.title = title;
    }
}
