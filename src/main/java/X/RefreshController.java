package X;

/**
 * Refreshes a list screen's rows once its request is answered.
 */
public class RefreshController {
    /**
     * Fixed for the controller's whole life.
     */
    public final ItemListAdapter adapter;

    public RefreshController(ItemListAdapter adapter) {
        this.adapter = adapter;
    }
}
