package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the sections of a screen.
 */
public class SectionAdapter {
    public final List sections = new ArrayList();

    /** The model's sections, in order. */
    public static List build(SectionModel model) {
        // A copy, so later changes to the model leave it untouched.
        return new ArrayList(model.sections);
    }

    public void setSections(List sections) {
        // Replaces the contents in place; the list object stays the same.
        this.sections.clear();
        this.sections.addAll(sections);
    }
}
