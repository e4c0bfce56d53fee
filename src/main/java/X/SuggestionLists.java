package X;

import java.util.ArrayList;
import java.util.List;

/** The close friend suggestions shown: the users selected and the others. */
public final class SuggestionLists {
    /**
     * Both lists are final, so refill them in place rather than replace them.
     */
    public final List<SuggestionItem> selectedItems = new ArrayList<>();
    public final List<SuggestionItem> otherItems = new ArrayList<>();
}
