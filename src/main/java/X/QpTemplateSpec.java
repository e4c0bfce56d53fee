package X;

/** A template that a quick promotion is drawn with, by name. */
public final class QpTemplateSpec {
    /**
     * Fixed at construction; the spec holds no other state.
     */
    public final String name;

    public QpTemplateSpec(String name) {
        this.name = name;
    }
}
