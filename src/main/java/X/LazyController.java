package X;

import java.util.function.Supplier;

/**
 * A controller made the first time it is asked for.
 */
public class LazyController {
    private final Supplier<Object> factory;
    private Object value;
    public boolean isInitialized;

    public LazyController(Supplier<Object> factory) {
        this.factory = factory;
    }

    public Object get() {
        // A flag, not a null check, marks the controller as made, so a null result is not remade.
        if (!isInitialized) {
            value = factory.get();
            isInitialized = true;
        }
        return value;
    }
}
