package kotlin.jvm.internal;

/** A lambda that holds one captured value, which the lambdas it hands on read. */
public class LambdaGroupingLambdaShape8S0100000_8 {
    /**
     * Public and not final, so it can be read or replaced after construction.
     */
    public Object captured;

    public LambdaGroupingLambdaShape8S0100000_8(Object captured) {
        this.captured = captured;
    }
}
