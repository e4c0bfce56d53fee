package X;

/**
 * Where an ad's call-to-action is: the ad's position in its list and the carousel item shown.
 */
public class CtaPosition {
    public final int position;
    /**
     * Index of the carousel item shown; logged with each tap.
     */
    public final int carouselIndex;

    public CtaPosition(int position, int carouselIndex) {
        this.position = position;
        this.carouselIndex = carouselIndex;
    }
}
