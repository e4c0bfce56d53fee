package X;

/**
 * A media's view counter; the count is null until the server gave one.
 */
public final class CounterHolder {
    private final Long count;

    public CounterHolder(Long count) {
        this.count = count;
    }

    /**
     * Null until the server gave a count; callers must check for it.
     */
    public Number getCount() {
        return count;
    }
}
