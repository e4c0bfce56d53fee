package X;

/**
 * An answer that holds a media response.
 */
public class AltResultHolder {
    /**
     * Null until a response is assigned.
     */
    public MediaResponse media;
}
