package X;

/**
 * The header of a product feed section.
 */
public final class ProductHeaderModel {
}
