package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of a list.
 */
public class ListResultView {
    public final List shown = new ArrayList();

    /** Shows the page's items after those shown so far. */
    public void showResult(ListResult result) {
        // Repeats are not dropped; a page shown twice shows its items twice.
        shown.addAll(result.items);
    }
}
