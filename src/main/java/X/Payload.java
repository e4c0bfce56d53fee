package X;

/**
 * The value of a payment step's success: its data and the extras the next step is given.
 */
public final class Payload {
    /**
     * Neither field is checked for null here.
     */
    public final Object data;
    public final Object extras;

    public Payload(Object data, Object extras) {
        this.data = data;
        this.extras = extras;
    }
}
