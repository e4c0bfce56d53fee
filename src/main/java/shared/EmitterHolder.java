package shared;

/** Holds the emitter that a request's stages and result are handed to. */
public class EmitterHolder {
    public final ResultEmitter emitter;

    /**
     * The emitter is final and set only here.
     */
    public EmitterHolder(ResultEmitter emitter) {
        this.emitter = emitter;
    }
}
