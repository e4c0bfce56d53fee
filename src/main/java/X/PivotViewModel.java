package X;

/**
 * The data of a pivot row, as the screen observes it.
 */
public final class PivotViewModel {
    /**
     * Final and made with the model, so observers never see it null.
     */
    public final LiveValue data = new LiveValue();
}
