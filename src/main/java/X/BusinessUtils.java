package X;

import java.util.UUID;

/**
 * The conversion of a profile to a business account: the id of the conversion flow that runs
 * now, which the flow's screens log under.
 */
public final class BusinessUtils {
    public static String conversionFlowId;

    private BusinessUtils() {
    }

    /** Begins a new conversion flow, with a new id. */
    public static synchronized void A00() {
        conversionFlowId = UUID.randomUUID().toString();
    }
}
