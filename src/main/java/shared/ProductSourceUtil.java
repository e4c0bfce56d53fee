package shared;

import X.UserSession;

/** The product source the user chose, kept in the session; the catalog until one is chosen. */
public final class ProductSourceUtil {
    public static final String SOURCE_TYPE_KEY = "product_source_type";

    private ProductSourceUtil() {
    }

    public static ProductSourceType getSourceType(UserSession session) {
        Object type = session.getScoped(SOURCE_TYPE_KEY);
        // If nothing is stored, or the stored value has another type, the source reads as CATALOG.
        return type instanceof ProductSourceType ? (ProductSourceType) type : ProductSourceType.CATALOG;
    }
}
