package X;

/**
 * The aspect of the gallery picker's preview, and the view that shows it.
 */
public class AspectHolder {
    /** The view that crops the preview to an aspect. */
    public static class AspectView {
        public float aspect;
        public boolean animated;

        /**
         * Sets both together, so an aspect never keeps a previous animated flag.
         */
        public void setAspect(float aspect, boolean animated) {
            this.aspect = aspect;
            this.animated = animated;
        }
    }

    /** The preview's settings. */
    public static class Config {
        /**
         * Starts square.
         */
        public float aspect = 1f;
    }

    public final AspectView aspectView = new AspectView();
    public final Config config = new Config();

    /** The ratio the camera frames in, and the controller of its button. */
    public AspectRatio ratio = AspectRatio.RATIO_9X16;
    public AspectRatioController controller;
}
