package X;

import androidx.lifecycle.Observer;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimController;

/**
 * Follows the session's range: trimming is on once it differs from the range the screen opened
 * with, and the confirm button and the time indicator follow.
 */
public final class ClipsTrimObserver implements Observer<TrimRange> {
    private final ClipsTrimController controller;
    private final int openedStart;
    private final int openedEnd;

    public ClipsTrimObserver(ClipsTrimController controller) {
        this.controller = controller;
        // Captured once here; every later range is compared with this one.
        this.openedStart = controller.trimRange.startTime;
        this.openedEnd = controller.trimRange.endTime;
    }

    @Override
    public void onChanged(TrimRange range) {
        // A cleared range changes nothing.
        if (range == null) {
            return;
        }
        // Trimming is off only while both ends match the opened range again.
        controller.trimEnabled = range.startTime != openedStart || range.endTime != openedEnd;
        // Views may not be set yet; each update runs only once its views exist.
        if (controller.mTrimButton != null) {
            ClipsTrimController.updateTrimButton(controller);
        }
        if (controller.mFilmstripTimelineView != null && controller.mFilmstripTimeIndicator != null) {
            ClipsTrimController.updateTimeIndicator(controller);
        }
    }
}
