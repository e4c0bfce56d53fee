package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A list answer of the server.
 */
public class ItemsResponse {
    /**
     * Starts empty, not null; the element types aren't checked.
     */
    public List items = new ArrayList();
}
