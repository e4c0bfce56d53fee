package X;

/**
 * Binds a feed row to its model.
 */
public class FeedRowController {

    public FeedModel bound;

    public void bind(FeedModel model) {
        // Keeps the model itself, not a copy, so later changes to it show through.
        bound = model;
    }
}
