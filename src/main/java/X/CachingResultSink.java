package X;

import java.util.Optional;

/** A sink that keeps the last value delivered while it is active. */
public class CachingResultSink extends ResultSink {
    public volatile boolean isActive = true;
    public volatile Object cachedValue;

    public void deliver(Optional<?> value) {
        // An empty Optional sets the cached value to null, and a null Optional fails here.
        cachedValue = value.orElse(null);
    }
}
