/*
 * Carries two lists, the suggestions added and those removed, holding the references passed in.
 */
package X;

import java.util.List;

/**
 * Posted when the feed's suggestions changed.
 */
public final class SuggestionsUpdatedEvent {
    public final List<Object> added;
    public final List<Object> removed;

    public SuggestionsUpdatedEvent(List<Object> added, List<Object> removed) {
        this.added = added;
        this.removed = removed;
    }
}
