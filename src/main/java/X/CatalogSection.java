package X;

import java.util.ArrayList;
import java.util.List;

/** The catalogs of one source, page by page. */
public class CatalogSection {
    /** 0 a Facebook page, 1 the business manager, 2 shared with the business. */
    public final Integer sourceType;
    public Integer loadState;
    public final List<Object> catalogs = new ArrayList<>();
    /**
     * The cursor for the section's next page; null until set.
     */
    public String maxId;

    public CatalogSection(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getMaxId() {
        return maxId;
    }
}
