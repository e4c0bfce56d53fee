/*
 * Ends a highlight edit. Success records the update and closes the activity while the screen is
 * attached, and failure shows a generic error toast and keeps the screen.
 */
package X;

import com.dalnera.archive.fragment.ManageHighlightsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Told how a highlight's update ended: the screen closes once it went through.
 */
public final class HighlightsListener {
    public final ManageHighlightsFragment fragment;
    public final List<MediaItem> added;
    public final List<MediaItem> removed;
    public boolean updated;

    public HighlightsListener(ManageHighlightsFragment fragment, Collection<MediaItem> added, Collection<MediaItem> removed) {
        this.fragment = fragment;
        this.added = new ArrayList<>(added);
        this.removed = new ArrayList<>(removed);
    }

    public void onUpdated() {
        updated = true;
        // requireActivity throws once the fragment is detached, so the finish is skipped then,
        // while updated is still set.
        if (fragment.isAdded()) {
            fragment.requireActivity().finish();
        }
    }

    public void onFailed() {
        ToastUtil.show(fragment.getContext(), com.dalnera.igtv.R.string.something_went_wrong);
    }
}
