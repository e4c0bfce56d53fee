package X;

/**
 * A live broadcast's status: whether it is on air, or has ended.
 */
public final class RefreshableParentHolder {
    private final boolean active;
    private final boolean ended;

    /**
     * Both flags are taken as given and never change afterwards.
     */
    public RefreshableParentHolder(boolean active, boolean ended) {
        this.active = active;
        this.ended = ended;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnded() {
        return ended;
    }
}
