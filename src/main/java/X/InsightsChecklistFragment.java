package X;

import java.util.Collections;

/**
 * The onboarding checklist of the insights screen, each item of which opens what it names.
 */
public class InsightsChecklistFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "insights_onboarding_checklist";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Logs that the user saw the checklist's unit. */
    public static void logImpression(InsightsChecklistFragment fragment, String unit) {
        // Logged under this screen's module name with the unit as its single "unit" value. The map
        // from singletonMap cannot be changed.
        AnalyticsLog.log(new AnalyticsEvent("checklist_unit_impression", fragment.getModuleName(), Collections.singletonMap("unit", unit)));
    }
}
