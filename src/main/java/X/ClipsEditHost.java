package X;

/**
 * The part of the clips editor that holds the editor screen.
 */
public final class ClipsEditHost {
    public final ClipsEditFragment fragment;

    public ClipsEditHost(ClipsEditFragment fragment) {
        // The fragment is fixed at construction and never replaced.
        this.fragment = fragment;
    }
}
