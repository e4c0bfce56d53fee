package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * Names the kind of promote flow that a promotion is in, for its events.
 */
public final class PromoteFlowTypeResolver {
    private PromoteFlowTypeResolver() {
    }

    /** A draft's flow, or the flow of a new promotion. */
    public static String getFlowType(PromoteData promoteData) {
        return promoteData != null && promoteData.draftId != null ? "draft" : "create";
    }
}
