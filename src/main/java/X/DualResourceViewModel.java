package X;

/**
 * The states of two requests that one screen makes.
 */
public final class DualResourceViewModel {
    /**
     * Each request has its own value, so one result never overwrites the other.
     */
    public final MutableLiveValue firstResult = new MutableLiveValue();
    public final MutableLiveValue secondResult = new MutableLiveValue();
}
