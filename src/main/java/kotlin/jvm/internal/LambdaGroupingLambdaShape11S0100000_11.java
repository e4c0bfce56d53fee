package kotlin.jvm.internal;

/** A lambda that holds one captured value, which the lambdas it hands on read. */
public class LambdaGroupingLambdaShape11S0100000_11 {
    /**
     * Public and not final, so it can be read or replaced after construction.
     */
    public Object capturedValue;

    public LambdaGroupingLambdaShape11S0100000_11(Object capturedValue) {
        this.capturedValue = capturedValue;
    }
}
