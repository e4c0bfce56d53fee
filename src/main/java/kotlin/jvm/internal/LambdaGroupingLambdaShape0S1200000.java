package kotlin.jvm.internal;

/** A lambda that holds one captured object, which the lambdas it hands on read. */
public class LambdaGroupingLambdaShape0S1200000 {
    /**
     * Public and not final, so it can be read or replaced after construction.
     */
    public Object capturedObject;

    public LambdaGroupingLambdaShape0S1200000(Object capturedObject) {
        this.capturedObject = capturedObject;
    }
}
