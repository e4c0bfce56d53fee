package X;

/**
 * A named group of values that a structured event carries, built value by value.
 */
public interface LogPayloadBuilder {
    void putBoolean(String name, boolean value);

    void putString(String name, String value);

    /**
     * Takes a boxed Long, so callers can pass null.
     */
    void putLong(String name, Long value);

    /** Nests another group under the name. */
    void putPayload(LogPayloadBuilder payload, String name);
}
