package X;

/**
 * A text value of an event's field.
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the value itself, null included.
        return value;
    }
}
