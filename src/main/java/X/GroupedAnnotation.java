package X;

import java.util.List;

/**
 * The annotations of one ad id that no ad of the answer carried.
 */
public final class GroupedAnnotation {
    public final String key;
    public final List<Annotation> annotations;

    /**
     * The list is kept as passed, not copied, so later changes to it show here.
     */
    public GroupedAnnotation(String key, List<Annotation> annotations) {
        this.key = key;
        this.annotations = annotations;
    }
}
