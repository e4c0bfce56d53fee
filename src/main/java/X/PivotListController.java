package X;

/**
 * A pivot list: its header row's views and its view model.
 */
public final class PivotListController {
    /**
     * Null until bound. Unlike the other pivot controllers, this one has no adapter.
     */
    public PivotViewHolder pivotViewHolder;
    public final LiveValue viewModel = new LiveValue();
}
