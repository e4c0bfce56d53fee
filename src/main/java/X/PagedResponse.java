package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of sponsored ads as the server answers it, with the status code.
 */
public final class PagedResponse {
    /**
     * Starts as an empty list, but the field isn't final and may be replaced.
     */
    public List<AdCandidate> ads = new ArrayList<>();
    public int statusCode;
}
