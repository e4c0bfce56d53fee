package X;

import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;

/**
 * Closes the cover picker once the cover is set.
 */
public final class SelectHighlightsCoverRunnable implements Runnable {
    private final SelectHighlightsCoverFragment fragment;

    public SelectHighlightsCoverRunnable(SelectHighlightsCoverFragment fragment) {
        this.fragment = fragment;
    }

    /** The cover is picked: the screen closes. */
    @Override
    public void run() {
        // By the time this runs, the fragment may be detached. With no activity, nothing happens.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
