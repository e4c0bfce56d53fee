package app;

/**
 * One row of the ice breaker import list: the ice breaker and how its row shows it.
 */
public final class IceBreakerRow {
    public final IceBreakerItem item;
    public final IceBreakerState state;

    /**
     * Both fields are final, so a changed selection needs a new row.
     */
    public IceBreakerRow(IceBreakerItem item, IceBreakerState state) {
        this.item = item;
        this.state = state;
    }
}
