package X;

/** A conversion step's request: the flow's state, the listener that goes on, and its step. */
public class ConversionCallbackState {
    /**
     * No constructor sets these; each is null until the caller fills it.
     */
    public BusinessConversionState A04;
    public ConversionStepListener A05;
    public Object A06;
}
