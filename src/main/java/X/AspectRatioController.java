package X;

/**
 * The aspect ratio button of the camera, which steps through the ratios.
 */
public final class AspectRatioController {
    /** The camera preview, told whether it is framed in the rectangular ratio. */
    public static final class Preview {
        public boolean rectangular;

        /**
         * Only keeps the flag; the preview reads it.
         */
        public void setRectangular(boolean rectangular) {
            this.rectangular = rectangular;
        }
    }

    public AspectHolder holder;
    public final Preview preview = new Preview();
}
