package X;

/**
 * Takes a live broadcast's product feed answer, and posts it to the subscriber.
 */
public final class ProductFeedResponseHandler extends ProductCollectionHolder {
    public ProductFeedResponseHandler(ViewModelSubscriber subscriber) {
        // Uses the subscriber's value as its state, so whatever it posts reaches the subscriber.
        super(subscriber.value);
    }
}
