package X;

/** Holds the callback of an expandable container. */
public class ContainerHolder {
    /**
     * Null until a callback is assigned.
     */
    public ExpandableCallback A03;
}
