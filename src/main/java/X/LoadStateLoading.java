/*
 * One shared loading state, status 1 with no data; INSTANCE is the only one.
 */
package X;

/**
 * A load under way.
 */
public final class LoadStateLoading extends LoadState {
    public static final LoadStateLoading INSTANCE = new LoadStateLoading();

    private LoadStateLoading() {
        super(1, null);
    }
}
