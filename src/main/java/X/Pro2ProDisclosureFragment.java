package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promotion screen that asks a professional account to disclose its preference to another.
 */
public class Pro2ProDisclosureFragment extends BaseFragment {
    public UserSession userSession;
    public PromoteData promoteData;
    public PromoteEventLogger logger;
    /** Whether the accounts were still linked at the last check, or null before one. */
    public Boolean linked;

    @Override
    public String getModuleName() {
        // The same string tags the events below; keep the two equal.
        return "pro2pro_fulcrum_disclosure";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** An event of this screen, with the flow's account type and flag. */
    public static PromoteEventLogger.Event createLogEvent(Pro2ProDisclosureFragment fragment, String name) {
        PromoteData data = fragment.promoteData;
        // The event carries the flow's account type and flag with no extra value, then A0C tags it
        // with this screen's name and 118.
        return PromoteEventLogger.createEvent(fragment.logger, data.accountType, fragment.userSession, name, null, data.flowFlag)
            .A0C("pro2pro_fulcrum_disclosure", 118);
    }
}
