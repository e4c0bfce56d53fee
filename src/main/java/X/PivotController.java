package X;

/**
 * A pivot row under a media: its views, its view model and the adapter of its items.
 */
public final class PivotController {
    /**
     * Null until the row is bound. Both live values exist from construction.
     */
    public PivotViewHolder pivotViewHolder;
    public final LiveValue viewModel = new LiveValue();
    public final LiveValue adapter = new LiveValue();
}
