package shared;

import java.util.ArrayList;
import java.util.List;

/** Shows the product sources the user can tag products from. */
public class ProductSourceAdapter extends NamedRowsAdapter {
    public final List<Object> sources = new ArrayList<>();

    @Override
    protected List<?> rows() {
        // Hands over the list itself, not a copy.
        return sources;
    }
}
