package X;

/**
 * Whether an imported ice breaker is chosen and can be chosen.
 */
public final class IceBreakerFlags {
    public final boolean selected;
    public final boolean enabled;

    /**
     * Both flags are fixed here; a change needs a new instance.
     */
    public IceBreakerFlags(boolean selected, boolean enabled) {
        this.selected = selected;
        this.enabled = enabled;
    }
}
