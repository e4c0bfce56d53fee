package X;

import android.view.View;

/** Shows a collab story's feed once its images are prefetched. */
public class CollabStoryRunnable implements Runnable {
    public final CollabStoryFragment fragment;

    public CollabStoryRunnable(CollabStoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The flag is cleared even when there is no view to show.
        fragment.A0U = false;
        // Skips a null view.
        if (fragment.A03 != null) {
            fragment.A03.setVisibility(View.VISIBLE);
        }
    }
}
