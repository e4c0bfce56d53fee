package X;

/**
 * Watches media together in a call: the call engine that carries the updates.
 */
public final class CoWatchController {
    public final CallEngineHolder callEngine;

    /**
     * Keeps the holder given; the engine is reached through it.
     */
    public CoWatchController(CallEngineHolder callEngine) {
        this.callEngine = callEngine;
    }
}
