package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of products in the picker: its kind, its title and its products.
 */
public final class ProductSection {
    public final String sectionType;
    public final String title;
    public final List<Object> items = new ArrayList<>();

    public ProductSection(String sectionType, String title) {
        this.sectionType = sectionType;
        this.title = title;
    }

    /** The section's products, as items holds them. */
    public final List<Object> products = items;
}
