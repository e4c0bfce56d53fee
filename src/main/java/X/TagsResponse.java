package X;

import java.util.List;

/**
 * The tags the server answered with.
 */
public final class TagsResponse {
    /**
     * Held as passed in; the list is not copied.
     */
    public final List<String> items;

    public TagsResponse(List<String> items) {
        this.items = items;
    }
}
