package shared;

/** An answer's body as its raw JSON text. */
public class RawPayload {
    /**
     * The text as received; it is not parsed or checked here.
     */
    public final String raw;

    public RawPayload(String raw) {
        this.raw = raw;
    }
}
