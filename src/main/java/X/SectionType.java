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
    RECOMMENDED("recommended_brands");

    public final String submodule;

    SectionType(String submodule) {
        this.submodule = submodule;
    }
}
