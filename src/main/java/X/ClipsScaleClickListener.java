package X;

import android.view.View;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimController;

/**
 * Zooms the filmstrip in to twice its width, or back out to the whole clip.
 */
public final class ClipsScaleClickListener implements View.OnClickListener {
    private final ClipsTrimController controller;

    public ClipsScaleClickListener(ClipsTrimController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        FilmstripScrollController scroll = controller.mFilmstripTimelineView.scrollController;
        // Any zoom above 1 goes back to 1, the whole clip; 1 or less zooms to 2.
        scroll.setZoom(scroll.getZoom() > 1f ? 1f : 2f);
        // Read back after the set, so the button's selected state follows the zoom the scroller
        // holds.
        view.setSelected(scroll.getZoom() > 1f);
        controller.mFilmstripTimelineView.invalidate();
    }
}
