package X;

import java.util.Objects;

/**
 * A suggestion row's item: what it suggests, under its id; or a suggested user and whether it is
 * selected. Equal when all of these match.
 */
public final class SuggestionItem {
    public final String id;
    public Object suggestion;
    public final Hashtag2 user;
    public final boolean selected;

    public SuggestionItem(String id) {
        this.id = id;
        this.user = null;
        this.selected = false;
    }

    public SuggestionItem(Hashtag2 user, boolean selected) {
        // A null user gives a null id rather than an exception.
        this.id = user != null ? user.getId() : null;
        this.user = user;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuggestionItem)) {
            return false;
        }
        SuggestionItem item = (SuggestionItem) other;
        return item.selected == selected && Objects.equals(item.id, id) && Objects.equals(item.user, user) && Objects.equals(item.suggestion, suggestion);
    }

    @Override
    public int hashCode() {
        // suggestion is mutable and left out of the hash, so changing it keeps the hash stable;
        // equal items still hash alike.
        return Objects.hash(id, user, selected);
    }
}
