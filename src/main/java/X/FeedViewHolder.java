package X;

/**
 * A feed row, with its controller and model.
 */
public class FeedViewHolder {

    /**
     * The controller is fixed for the row's life. Only the model can be replaced.
     */
    public final FeedRowController controller = new FeedRowController();
    public FeedModel model = new FeedModel();
}
