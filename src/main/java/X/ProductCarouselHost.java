package X;

/**
 * A screen that lists products in a carousel.
 */
public interface ProductCarouselHost extends ProductListHost {
}
