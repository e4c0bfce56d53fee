package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a story's reshares, and the cursor of the next.
 */
public class ReshareListResponse {
    public final List<ReelItem> reshares = new ArrayList<>();
    /**
     * Starts null and marks where the next page begins.
     */
    public String cursor;
}
