package X;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The debug controls of an object pool: fill it up, or empty it.
 */
public class PoolDebugController {
    public final Pool pool;
    /**
     * The size a fill brings the pool up to; it is public and mutable, so a fill uses whatever was
     * set last.
     */
    public int fillCount;

    public PoolDebugController(Pool pool, int fillCount) {
        this.pool = pool;
        this.fillCount = fillCount;
    }

    /** A pool of objects made ahead of their use. */
    public static class Pool {
        private final Supplier<?> factory;
        public final List<Object> items = new ArrayList<>();

        public Pool(Supplier<?> factory) {
            this.factory = factory;
        }

        /** Makes objects until the pool holds the count. */
        public void fill(int count) {
            // A pool already at or above the count gets no new objects and is never trimmed; a
            // count of zero or less adds nothing.
            while (items.size() < count) {
                items.add(factory.get());
            }
        }

        public void clear() {
            items.clear();
        }
    }
}
