package X;

import java.util.function.Supplier;

/**
 * A value made the first time it is asked for.
 */
public final class LazyValue {
    private final Supplier<Object> factory;
    private Object value;
    private boolean made;

    public LazyValue(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
