package X;

import com.dalnera.business.promote.model.PromoteAudience$PromoteAudienceCode;
import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's step where the promotion's audience is chosen: automatic, local, one of the
 * saved audiences listed, or one the user makes, with the regulated categories it declares.
 */
public class AudienceSettingsFragment extends BaseFragment {
    /** The category that marks a promotion as being about credit, jobs, housing or politics. */
    public static final String REGULATED_CATEGORY = "SPECIAL_AD_CATEGORY";

    public UserSession userSession;
    public PromoteAnalytics analytics;
    public PromoteController controller;
    public PromoteData promoteData;
    /** Whether the user asked to make an audience of their own. */
    public boolean creatingAudience;

    /** Declares the regulated category, or takes it back. */
    public static void onRegulatedCategoryClicked(AudienceSettingsFragment fragment) {
        PromoteData data = fragment.promoteData;
        // Created on first use, so a promotion with no categories yet can still declare one.
        if (data.regulatedCategories == null) {
            data.regulatedCategories = new java.util.ArrayList<>();
        }
        // remove reports whether the category was there, so one click toggles it: present is
        // removed, absent is added.
        if (!data.regulatedCategories.remove(REGULATED_CATEGORY)) {
            data.regulatedCategories.add(REGULATED_CATEGORY);
        }
    }

    public static void onCreateAudienceClicked(AudienceSettingsFragment fragment) {
        fragment.analytics.logClick(PromoteStep.AUDIENCE, "create_audience");
        // Only logs the click and sets the flag; no audience is made here.
        fragment.creatingAudience = true;
    }

    public static void onAutomaticAudienceClicked(AudienceSettingsFragment fragment) {
        // The preset is sent by its toString name; both presets go through the same controller
        // call.
        fragment.controller.updateAudience(fragment.promoteData, PromoteAudience$PromoteAudienceCode.IG_PROMOTED_POST_AUTO.toString());
    }

    public static void onLocalAudienceClicked(AudienceSettingsFragment fragment) {
        fragment.controller.updateAudience(fragment.promoteData, PromoteAudience$PromoteAudienceCode.LOCAL.toString());
    }

    @Override
    public String getModuleName() {
        return "promote_audience_settings";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on every call, not from the userSession field.
        return IgSessionManager.getUserSession(getArguments());
    }

    public LoadingState2 loadingState;
    public PromoteAnalytics promoteLogger;
}
