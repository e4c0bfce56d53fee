package X;

/**
 * A screen that lists products in a grid.
 */
public interface ProductGridHost extends ProductListHost {
}
