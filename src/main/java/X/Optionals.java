/*
 * Wraps a value that may be null in an Optional, which is empty when the value is null.
 */
package X;

import java.util.Optional;

/** Optional values. */
public final class Optionals {
    private Optionals() {
    }

    public static Optional<Object> of(Object value) {
        return Optional.ofNullable(value);
    }
}
