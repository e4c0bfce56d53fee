package X;

/**
 * Hears what happens in a product feed.
 */
public interface ProductFeedListener {
}
