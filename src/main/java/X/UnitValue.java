package X;

/**
 * The one value of a result that carries nothing.
 */
public final class UnitValue {
    /**
     * The sole instance; the private constructor stops any other from being made.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
