package shared;

import java.util.concurrent.ConcurrentLinkedQueue;

/** An emitter that also takes results straight from the background thread, queued in order. */
public class QueuedResultEmitter extends ResultEmitter {
    public final ConcurrentLinkedQueue<TypedResult> queued = new ConcurrentLinkedQueue<>();

    /**
     * Only queues the result; it is not added to the inherited results list here.
     */
    public void emitFromBackground(TypedResult result) {
        queued.add(result);
    }
}
