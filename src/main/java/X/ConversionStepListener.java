package X;

/** Goes on with a conversion flow from a step. */
public interface ConversionStepListener {
    /**
     * The step comes untyped; an implementation must cast it itself.
     */
    void BlK(Object step);
}
