package X;

import java.util.List;

/**
 * An annotation the server sent, with the ids of the ads it belongs to.
 */
public final class CandidateAnnotation {
    public final List<String> keys;
    public final Annotation annotation;

    public CandidateAnnotation(List<String> keys, Annotation annotation) {
        this.keys = keys;
        this.annotation = annotation;
    }
}
