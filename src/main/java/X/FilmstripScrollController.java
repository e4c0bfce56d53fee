package X;

/**
 * The part of a zoomed filmstrip in view: the strip is zoom times the view's width, scrolled by
 * scrollX, both as fractions of the whole strip.
 */
public final class FilmstripScrollController {
    public boolean snapEnabled;
    private float zoom = 1f;
    private float scrollXPercent;

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        // Zoom below 1 is raised to 1, so the view never shows more than the whole strip. The
        // scroll is then clamped again for the new width.
        this.zoom = Math.max(1f, zoom);
        scrollTo(scrollXPercent);
    }

    /** The share of the strip in view. */
    public float getWidthScrollXPercent() {
        return 1f / zoom;
    }

    /** The share of the strip scrolled past the left edge. */
    public float getScrollXPercent() {
        return scrollXPercent;
    }

    /** Scrolls to a share of the strip, kept so the view stays on the strip; snapping rounds it to a tenth. */
    public void scrollTo(float percent) {
        float max = 1f - getWidthScrollXPercent();
        float clamped = Math.max(0f, Math.min(max, percent));
        // Snapping stays under max. At zoom 3, max is 0.667, and 0.66 rounds to 0.7 before being
        // cut back to 0.667.
        scrollXPercent = snapEnabled ? Math.min(max, Math.round(clamped * 10f) / 10f) : clamped;
    }
}
