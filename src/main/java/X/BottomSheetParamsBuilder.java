package X;

/**
 * The parameters of a payment sheet, set one by one.
 */
public class BottomSheetParamsBuilder {
    /**
     * All fields start null, and nothing here checks that any is set.
     */
    public String provider;
    public String paymentType;
    public String sessionId;
    public String accessToken;
}
