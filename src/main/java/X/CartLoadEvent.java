package X;

/**
 * A cart load: where it came from, where it stands and its items.
 */
public final class CartLoadEvent {

    public final SourceType source;
    /**
     * Boxed, so a load may carry no state.
     */
    public final Integer state;
    public final java.util.List<Object> items;
    public final int reason;

    public CartLoadEvent(SourceType source, Integer state, java.util.List<Object> items) {
        // Without a reason given, the reason is 0.
        this(source, state, items, 0);
    }

    public CartLoadEvent(SourceType source, Integer state, java.util.List<Object> items, int reason) {
        this.source = source;
        this.state = state;
        this.items = items;
        this.reason = reason;
    }
}
