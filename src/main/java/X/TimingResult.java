package X;

/** A timed load's answer; its payload is null where it brought nothing. */
public final class TimingResult {
    /**
     * May be null, so readers must check it before use.
     */
    public final Object payload;

    public TimingResult(Object payload) {
        this.payload = payload;
    }
}
