package X;

/**
 * A load that came with its data.
 */
public class LoadedState extends LoadState {
    /**
     * Status 3 like LoadStateSuccess, but it may be subclassed and made directly.
     */
    public LoadedState(Object data) {
        super(3, data);
    }
}
