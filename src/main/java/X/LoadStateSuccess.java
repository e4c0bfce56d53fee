package X;

/**
 * A load that succeeded, with its data.
 */
public final class LoadStateSuccess extends LoadState {
    private LoadStateSuccess(Object data) {
        super(3, data);
    }

    /**
     * Each call makes a new object; two successes with equal data are not the same state.
     */
    public static LoadStateSuccess of(Object data) {
        return new LoadStateSuccess(data);
    }
}
