package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The kind of promotion flow that the promotion data was made in.
 */
public final class PromoteFlowTypeUtil {
    private PromoteFlowTypeUtil() {
    }

    public static String getFlowType(PromoteData promoteData) {
        // Never returns null, so callers need no null check.
        return promoteData.flowFlag != null ? promoteData.flowFlag : "";
    }
}
