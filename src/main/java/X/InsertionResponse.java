package X;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad insertion answer: the media to insert, the pivot to ask from next time and the status code.
 */
public final class InsertionResponse {
    /**
     * Starts as an empty list, so an answer with no media reads as empty rather than null.
     */
    public List<InsertionItem> items = new ArrayList<>();
    public Object pivot;
    public int statusCode;
}
