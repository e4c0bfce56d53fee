package shared;

/** An event whose fields are set by name, emitted to its handle once logged. */
public class KeyValueLogEvent extends UserPayEvent {
    public KeyValueLogEvent(LogEventHandle handle) {
        super(handle);
    }

    /**
     * Returns this, so several fields can be chained before log().
     */
    public KeyValueLogEvent addString(String name, String value) {
        put(name, value);
        return this;
    }

    public void log() {
        commit();
    }
}
