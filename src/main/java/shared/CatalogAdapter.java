package shared;

import java.util.ArrayList;
import java.util.List;

/** Shows the merchant's catalogs under a header that marks the selected one. */
public class CatalogAdapter extends NamedRowsAdapter {
    /** The header row: the catalog selected. */
    public static class Header {
        public String selectedCatalogId;
    }

    public final Header header = new Header();
    public List<Catalog> catalogs = new ArrayList<>();

    @Override
    protected List<?> rows() {
        // Only the catalogs are rows; the header is not among them.
        return catalogs;
    }

    public static void refresh(CatalogAdapter adapter) {
        adapter.refresh();
    }
}
