package X;

/**
 * Sets the values of state holders.
 */
public final class FlowValues {
    private FlowValues() {
    }

    public static void set(Object value, StateHolder holder) {
        // The value is handed to post as is, even null.
        holder.post(value);
    }
}
