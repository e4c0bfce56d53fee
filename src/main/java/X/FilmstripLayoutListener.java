package X;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimController;

/**
 * Once the filmstrip is laid out: shows the clip's frames on it as they arrive, and places the
 * time indicator.
 */
public final class FilmstripLayoutListener implements Runnable {
    private final ClipsTrimController controller;

    public FilmstripLayoutListener(ClipsTrimController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Without the view there is nothing to draw on, so no observer is added and the indicator
        // is not placed.
        if (controller.mFilmstripTimelineView == null) {
            return;
        }
        controller.trimSession.framesLiveData.observe(controller.fragment.getViewLifecycleOwner(), frames -> {
            // Checked again on each delivery, since the view may be cleared after this runs.
            if (controller.mFilmstripTimelineView != null) {
                controller.mFilmstripTimelineView.setFrames(frames);
            }
        });
        ClipsTrimController.updateTimeIndicator(controller);
    }
}
