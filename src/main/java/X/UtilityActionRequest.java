package X;

/**
 * An action that runs a payment utility request.
 */
public class UtilityActionRequest {
    public final UtilityCapRequest request;

    public UtilityActionRequest(UtilityCapRequest request) {
        this.request = request;
    }
}
