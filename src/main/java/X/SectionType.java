package X;

/**
 * The kinds of section a shopping page is made of: the sections of a product page and those of
 * the brand destination. Each is logged under its submodule name.
 */
public enum SectionType {
    HERO_CAROUSEL("hero_carousel"),
    LINK("link"),
    PRODUCT_COLLECTION("product_collection"),
    RESTOCK_REMINDER("restock_reminder"),
    FOLLOWED("followed_brands"),
    MORE_BRANDS_FOLLOWED("more_followed_brands"),
    RECOMMENDED("recommended_brands"),
    /** A section of the product picker that lists a collection. */
    SECTION_TYPE_COLLECTION("collection");

    /**
     * The exact name the kind is logged under; fromValue matches on it with case counting.
     */
    public final String submodule;

    SectionType(String submodule) {
        this.submodule = submodule;
    }

    /** The kind whose submodule name is the value, or null for none. */
    public static SectionType fromValue(String value) {
        // A null value matches no constant and gives null, since equals is called on each
        // constant's name and not on the value.
        for (SectionType type : values()) {
            if (type.submodule.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
