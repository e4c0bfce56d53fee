package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promotion screen that asks the user to disclose their ad account preference.
 */
public class FulcrumDisclosureFragment extends BaseFragment {
    public UserSession userSession;
    public PromoteData promoteData;
    public PromoteEventLogger logger;
    /** Whether the accounts were still linked at the last check, or null before one. */
    public Boolean linked;

    @Override
    public String getModuleName() {
        return "fulcrum_disclosure";
    }

    @Override
    public Session getSession() {
        // Set by FulcrumDisclosureHelper when it shows the screen; null before then.
        return userSession;
    }

    /** Told of the disclosure's outcome. */
    public DisclosureCallback disclosureCallback;
    /**
     * Both set by FulcrumDisclosureHelper, together with the callback, before the screen is added.
     */
    public String pageId;
    public String entryPoint;
}
