package X;

import android.os.Parcelable;

import com.dalnera.creation.fragment.EditMediaInfoFragment;

/**
 * Hands the upcoming event chosen in the picker to the media being edited.
 */
public final class UpcomingEventSelectListener {
    public final EditMediaInfoFragment fragment;

    public UpcomingEventSelectListener(EditMediaInfoFragment fragment) {
        this.fragment = fragment;
    }

    public void onUpcomingEventSelected(Parcelable upcomingEvent) {
        // With no media item, the chosen event is dropped, not kept for later.
        if (fragment.mMediaItem != null) {
            fragment.mMediaItem.upcomingEvent = upcomingEvent;
        }
    }
}
