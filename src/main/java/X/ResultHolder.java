package X;

/**
 * An answer that holds a media response.
 */
public class ResultHolder {
    /**
     * Set where the answer is a media response. Any other answer goes in value.
     */
    public MediaResponse media;
    /** The answer, where it is not a media response. */
    public Object value;
}
