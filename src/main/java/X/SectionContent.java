package X;

import java.util.List;

/**
 * The items of one part of a product feed section.
 */
public final class SectionContent {
    /**
     * Kept as given, not copied, so later changes to the list show through.
     */
    public final List items;

    public SectionContent(List items) {
        this.items = items;
    }
}
