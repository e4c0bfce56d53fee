package X;

import java.util.Objects;

/** A suggested user and whether it is selected; equal when both match. */
public final class SuggestionItem {
    public final Hashtag2 user;
    public final boolean selected;

    public SuggestionItem(Hashtag2 user, boolean selected) {
        this.user = user;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuggestionItem && ((SuggestionItem) other).selected == selected && Objects.equals(((SuggestionItem) other).user, user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, selected);
    }
}
