package X;

/** Where the result of the clips viewer opened from a Bloks screen goes: the latest launch's handler. */
public final class BloksClipsResult {
    /**
     * Null until a launch sets it; each set replaces the last.
     */
    public static BloksClipsResultHandler handler;

    private BloksClipsResult() {
    }
}
