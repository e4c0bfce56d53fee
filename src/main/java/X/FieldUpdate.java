package X;

/**
 * A new value for one field of a draft.
 */
public final class FieldUpdate {
    public final Object value;

    private FieldUpdate(Object value) {
        this.value = value;
    }

    /**
     * The only way to make one. The value is kept as given, even null.
     */
    public static FieldUpdate of(Object value) {
        return new FieldUpdate(value);
    }
}
