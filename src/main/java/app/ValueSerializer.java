package app;

/** Turns a value into the text a disk cache keeps. */
public interface ValueSerializer {
    /**
     * The parameter is typed Object, so each serializer casts the value to the type it writes.
     */
    String serialize(Object value);
}
