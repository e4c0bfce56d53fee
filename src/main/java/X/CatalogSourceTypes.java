/*
 * Maps catalog source codes to logging names.
 */
package X;

/** The names catalog sources are logged under. */
public final class CatalogSourceTypes {
    private CatalogSourceTypes() {
    }

    public static String toLoggingValue(Integer sourceType) {
        // Unboxing makes a null code throw, and 0 or any unlisted code falls to facebook_page.
        switch (sourceType) {
            case 1:
                return "business_manager";
            case 2:
                return "shared_with_business";
            default:
                return "facebook_page";
        }
    }
}
