package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list: its items and the cursor it was fetched from.
 */
public class ListResult {
    /**
     * Starts empty, not null, so a page without items adds nothing; the cursor is null until set.
     */
    public List items = new ArrayList();
    public String cursor;
}
