package X;

/**
 * The share sheet's carousel as it now shows.
 */
public final class CarouselEvent {

    /**
     * Kept as Object, so any kind of carousel may be passed.
     */
    public final Object carousel;

    public CarouselEvent(Object carousel) {
        this.carousel = carousel;
    }
}
