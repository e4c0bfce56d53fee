package X;

/**
 * The camera's controls: the mode carousel, the shutter and the loading overlay, each made when
 * first used.
 */
public final class CameraControls {
    /** The carousel of camera modes. */
    public static final class Carousel {
        /**
         * All three start on, so a new carousel can be dragged and scrolled until told otherwise.
         */
        public boolean draggingEnabled = true;
        public ScrollMode scrollMode = ScrollMode.ENABLED;
        public boolean enabled = true;

        public void setDraggingEnabled(boolean enabled) {
            draggingEnabled = enabled;
        }

        public void setScrollMode(ScrollMode mode) {
            scrollMode = mode;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Carousel carousel = new Carousel();
    /**
     * Made on first use only, so building the controls does not create the shutter or the overlay.
     */
    public final LazyValue shutterButton;
    public final LazyValue loadingOverlay;

    public CameraControls(LazyValue shutterButton, LazyValue loadingOverlay) {
        this.shutterButton = shutterButton;
        this.loadingOverlay = loadingOverlay;
    }

    /**
     * Returns the same carousel for the whole life of the controls.
     */
    public static Carousel getCarousel(CameraControls controls) {
        return controls.carousel;
    }
}
