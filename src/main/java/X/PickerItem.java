package X;

/**
 * An item of a picker, with what picking it hands on.
 */
public final class PickerItem {
    /**
     * Null until set. It is untyped, so each reader casts it as its picker expects.
     */
    public Object payload;
}
