package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a dial elements fetch: the elements the server lists, in order.
 */
public final class DialListResponse {
    /**
     * Never null: it is final and made here, and starts empty.
     */
    public final List<String> elements = new ArrayList<>();
}
