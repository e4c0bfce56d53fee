package X;

/**
 * Takes a live broadcast's end screen answer, and posts it to the subscriber.
 */
public final class EndScreenResponseHandler extends ProductListHolder {
    public EndScreenResponseHandler(ViewModelSubscriber subscriber) {
        // Takes the subscriber's value field once, at construction, not the subscriber itself.
        super(subscriber.value);
    }
}
