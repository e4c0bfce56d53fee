package X;

import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel;
import com.dalnera.shopping.model.pdp.bis.BackInStockModel;

import java.util.Map;

/**
 * Reads a product details page's section, as the server sent it, into the model the page shows.
 */
public final class ProductSectionMapper {
    private ProductSectionMapper() {
    }

    /** The section's model, or null for a section of a type this page does not show. */
    public static ProductDetailsPageSectionModel map(UserSession session, Map<String, Object> section) {
        // A missing section_type passes null to fromValue; a value that is not a String throws
        // ClassCastException.
        SectionType type = SectionType.fromValue((String) section.get("section_type"));
        // Only restock reminder sections are mapped; every other type gives null.
        if (type != SectionType.RESTOCK_REMINDER) {
            return null;
        }
        // Missing or non-numeric spacings read as 0; fractions are truncated by intValue, e.g.
        // 12.7 gives 12.
        SectionSpacing spacing = new SectionSpacing(intOf(section.get("top_spacing")), intOf(section.get("bottom_spacing")));
        // reminder_set is true only for exactly Boolean.TRUE; is_enabled is true unless exactly
        // Boolean.FALSE, so a missing one means enabled.
        return new BackInStockModel((String) section.get("id"), spacing, Boolean.TRUE.equals(section.get("reminder_set")), !Boolean.FALSE.equals(section.get("is_enabled")));
    }

    private static int intOf(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
