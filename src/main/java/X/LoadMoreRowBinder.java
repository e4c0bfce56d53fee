package X;

/**
 * Binds a list's load-more row: its spinner shows loading, retry or nothing.
 */
public class LoadMoreRowBinder {
    /** The row's view. */
    public static final class LoadMoreView {
        /** 0 loading, 1 failed (retry shows), 2 idle. */
        public int spinnerState = 2;

        /**
         * Takes any int; nothing keeps it to 0, 1 or 2.
         */
        public void setSpinnerState(int state) {
            spinnerState = state;
        }
    }

    public final LoadMoreView loadMoreView = new LoadMoreView();
}
