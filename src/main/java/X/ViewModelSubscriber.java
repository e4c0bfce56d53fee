package X;

/**
 * Where a request's answer reaches a view model: the value it posts to.
 */
public final class ViewModelSubscriber {
    /**
     * Made with the subscriber, one per subscriber.
     */
    public final ObservableValue value = new ObservableValue();
}
