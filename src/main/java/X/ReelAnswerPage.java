package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a story sticker's viewer list, and the cursor of the next.
 */
public class ReelAnswerPage {
    /**
     * Final and created empty, so items is never null; add to it instead of replacing it.
     */
    public final List<Object> items = new ArrayList<>();
    public String nextMaxId;
}
