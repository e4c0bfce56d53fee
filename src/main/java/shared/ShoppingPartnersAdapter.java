package shared;

import java.util.ArrayList;
import java.util.List;

/** Shows the shopping partners whose products the user can tag. */
public class ShoppingPartnersAdapter extends NamedRowsAdapter {
    public final List<Object> partners = new ArrayList<>();

    @Override
    protected List<?> rows() {
        // Returns the same list, so changes to partners show on the next redraw.
        return partners;
    }
}
