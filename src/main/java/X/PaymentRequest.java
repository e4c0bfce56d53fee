package X;

/**
 * A payments request: the callback told of its failure and the arguments it was sent with.
 */
public class PaymentRequest {
    /**
     * The callback that onFail is later handed to, by PaymentResponseHandler.handle.
     */
    public final ApiCallback payload;
    private final Object args;
    /**
     * Set only by complete(); nothing here sets it back to false.
     */
    public boolean completed;

    public PaymentRequest(ApiCallback payload, Object args) {
        this.payload = payload;
        this.args = args;
    }

    public Object getArgs() {
        return args;
    }

    /** Marks the request done. */
    public void complete() {
        completed = true;
    }
}
