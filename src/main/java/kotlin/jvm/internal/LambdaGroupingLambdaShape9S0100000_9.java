package kotlin.jvm.internal;

/** A lambda that holds one captured value, which the lambdas it hands on read. */
public class LambdaGroupingLambdaShape9S0100000_9 {
    /**
     * Public and not final. getReceiver returns whatever it holds at the time of the call.
     */
    public Object capturedValue;

    public LambdaGroupingLambdaShape9S0100000_9(Object capturedValue) {
        this.capturedValue = capturedValue;
    }

    /** The captured value, as the lambdas it hands on read it. */
    public Object getReceiver() {
        return capturedValue;
    }
}
