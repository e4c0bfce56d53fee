package X;

/**
 * The fields of a draft that change; a field left null keeps its value.
 */
public final class DraftUpdate {
    public FieldUpdate venue;
    public FieldUpdate caption;
    public FieldUpdate hashtags;
}
