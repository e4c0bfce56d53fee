package appcore;

import X.BusinessUtils;
import X.UserSession;

/**
 * The id of the business conversion flow that runs, which the flow's events are logged under.
 */
public final class FlowIds {
    private FlowIds() {
    }

    /** The running flow's id; a flow begins where none runs. */
    public static synchronized String get(UserSession session) {
        // Synchronized so that two callers here cannot both find no flow and each start one.
        if (BusinessUtils.conversionFlowId == null) {
            BusinessUtils.A00();
        }
        return BusinessUtils.conversionFlowId;
    }
}
