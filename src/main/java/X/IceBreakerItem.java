package X;

/**
 * An ice breaker of the import list with whether it is chosen and can be chosen.
 */
public final class IceBreakerItem {
    public final IceBreakerModel model;
    public final IceBreakerFlags flags;

    /**
     * Pairs the model with its flags; neither is checked for null.
     */
    public IceBreakerItem(IceBreakerModel model, IceBreakerFlags flags) {
        this.model = model;
        this.flags = flags;
    }
}
