package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The items selected on the removal screen, and the list as it was last drawn.
 */
public class ReelRemovalController {
    public final List<Hashtag2> selectedItems = new ArrayList<>();
    public final List<Hashtag2> shownItems = new ArrayList<>();

    /** Draws the selected items again. */
    public void refresh() {
        // Cleared first, so the shown list ends up equal to the selection rather than added to it.
        shownItems.clear();
        shownItems.addAll(selectedItems);
    }
}
