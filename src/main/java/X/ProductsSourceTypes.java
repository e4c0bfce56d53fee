/*
 * Maps a product source number to its name: 0 is catalog, 1 brand, 2 collection, and any other
 * number other.
 */
package X;

/**
 * The names of where products come from.
 */
public final class ProductsSourceTypes {

    private ProductsSourceTypes() {
    }

    public static String toName(Integer sourceType) {
        switch (sourceType) {
            case 0:
                return "catalog";
            case 1:
                return "brand";
            case 2:
                return "collection";
            default:
                return "other";
        }
    }
}
