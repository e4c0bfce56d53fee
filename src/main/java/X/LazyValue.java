package X;

import java.util.function.Supplier;

/**
 * A value made the first time it is read.
 */
public final class LazyValue {
    private final Supplier<Object> supplier;
    private Object value;
    private boolean made;

    public LazyValue(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    /**
     * Synchronized, so the supplier runs at most once across threads; a null result is kept too.
     */
    public synchronized Object getValue() {
        if (!made) {
            value = supplier.get();
            made = true;
        }
        return value;
    }
}
