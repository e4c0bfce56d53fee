package X;

/**
 * A pivot grid: its header row's views, its view model and the adapter of its items.
 */
public final class PivotGridController {
    /**
     * Null until the header row is bound. Both live values exist from construction.
     */
    public PivotViewHolder pivotViewHolder;
    public final LiveValue viewModel = new LiveValue();
    public final LiveValue adapter = new LiveValue();
}
