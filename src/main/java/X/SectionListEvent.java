package X;

import java.util.List;

/**
 * A product feed's new rows, as its paginator hands them on.
 */
public final class SectionListEvent {
    /**
     * Kept as given, not copied.
     */
    public final List rows;

    public SectionListEvent(List rows) {
        this.rows = rows;
    }
}
