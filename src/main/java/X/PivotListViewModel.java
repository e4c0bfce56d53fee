package X;

/**
 * The data of a pivot list, as the screen observes it.
 */
public final class PivotListViewModel {
    /**
     * Final and made with the model, so it is never null.
     */
    public final LiveValue data = new LiveValue();
}
