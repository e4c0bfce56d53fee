package X;

import java.util.List;

/**
 * A text that is shown with styled ranges of it.
 */
public final class DisplayText {
    public final String text;
    /**
     * The list is held as given, not copied, so later changes to it show through.
     */
    public final List<Object> entities;

    public DisplayText(String text, List<Object> entities) {
        this.text = text;
        this.entities = entities;
    }
}
