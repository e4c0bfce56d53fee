package X;

/**
 * Holds the ice breaker list a request answers to.
 */
public final class IceBreakerListHolder {
    public final IceBreakerListFragment fragment;

    /**
     * Keeps a strong reference to the list fragment while the holder lives.
     */
    public IceBreakerListHolder(IceBreakerListFragment fragment) {
        this.fragment = fragment;
    }
}
