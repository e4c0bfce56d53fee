package X;

/**
 * Turns a failed answer into a Throwable.
 */
public final class ExceptionMapper {
    public static final ExceptionMapper mapper = new ExceptionMapper();

    /** The failure as a Throwable: itself when it is one, else an exception with its text. */
    public Object map(Object failure) {
        if (failure instanceof Throwable) {
            return failure;
        }
        // Other failures become an IllegalStateException carrying their text; a null failure gives
        // the message "null".
        return new IllegalStateException(String.valueOf(failure));
    }
}
