package X;

/**
 * Logs what a user does on a product page.
 */
public interface ProductDetailsLogger {
}
