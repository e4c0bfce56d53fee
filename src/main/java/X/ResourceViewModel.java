package X;

/**
 * A request's state, as its screen observes it.
 */
public final class ResourceViewModel {
    /**
     * Final, so observers hold one value for the whole life of the screen.
     */
    public final MutableLiveValue resource = new MutableLiveValue();
}
