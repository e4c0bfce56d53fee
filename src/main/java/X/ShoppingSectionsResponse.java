package X;

import java.util.List;

/**
 * The answer of a shopping screen's sections: its items and sections.
 */
public final class ShoppingSectionsResponse {
    /**
     * Raw lists, kept as given and not copied.
     */
    public final List items;
    public final List sections;

    public ShoppingSectionsResponse(List items, List sections) {
        this.items = items;
        this.sections = sections;
    }
}
