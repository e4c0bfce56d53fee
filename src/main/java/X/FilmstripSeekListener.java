/*
 * Turns each move of the filmstrip trimmer into the controller's trim range, then publishes that
 * range to the trim session's live data so observers see the new ends.
 */
package X;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimController;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

/**
 * Turns moved trimmer handles into the session's range.
 */
public final class FilmstripSeekListener implements FilmstripTimelineView.SeekListener {
    private final ClipsTrimController controller;

    public FilmstripSeekListener(ClipsTrimController controller) {
        this.controller = controller;
    }

    @Override
    public void onTrimmerMoved(float left, float right) {
        // The float positions passed in go unused; both ends are read back from the controller,
        // the false call's value first and the true call's second.
        controller.trimRange.set(ClipsTrimController.getTrimmerTime(controller, false), ClipsTrimController.getTrimmerTime(controller, true));
        // The same trimRange instance is set as the value on every move.
        controller.trimSession.trimLiveData.setValue(controller.trimRange);
    }
}
