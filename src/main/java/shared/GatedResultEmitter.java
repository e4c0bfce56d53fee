package shared;

import java.util.ArrayList;
import java.util.List;

/** An emitter that passes mapped values on only while it is active. */
public class GatedResultEmitter extends ResultEmitter {
    public volatile boolean active;
    public final List<Object> emitted = new ArrayList<>();

    /**
     * Values emitted while inactive are dropped, not queued for when it becomes active.
     */
    public synchronized void emit(Object value) {
        if (active) {
            emitted.add(value);
        }
    }
}
