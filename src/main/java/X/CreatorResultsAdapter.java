package X;

import java.util.ArrayList;
import java.util.List;

/** The creators that the effect search found, in the order shown. */
public class CreatorResultsAdapter {
    public final List<Object> items = new ArrayList<>();

    public int getPositionOf(CreatorResult creator) {
        // Matches by equals, so only the same instance; -1 when absent.
        return items.indexOf(creator);
    }
}
