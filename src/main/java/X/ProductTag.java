package X;

/**
 * A product tagged on a media.
 */
public class ProductTag {
}
