package X;

import com.dalnera.business.fragment.OnboardingCheckListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the onboarding checklist of a business account on its screen: the checklist's status,
 * progress, title and items as the last answer gave them.
 */
public final class ChecklistPresenter {
    /** Whether the opened status of a resurrected checklist was sent in this process. */
    public static boolean sHasRecordedResurrection;

    public final UserSession userSession;
    public final OnboardingCheckListFragment fragment;
    public final ChecklistRequests requests;
    /** Reports how each checklist load went; none where the screen doesn't report. */
    public NetworkClient client;
    public ChecklistStatus status;
    public int progress;
    public int total;
    public String title;
    public String subtitle;
    public final List<ChecklistItem> items = new ArrayList<>();

    public ChecklistPresenter(UserSession userSession, OnboardingCheckListFragment fragment) {
        this.userSession = userSession;
        this.fragment = fragment;
        // Each presenter makes its own ChecklistRequests for the same session.
        this.requests = new ChecklistRequests(userSession);
    }

    /** The report of a checklist load for this user. */
    public static GraphQlRequestBuilder buildResult(ChecklistPresenter presenter) {
        // The action is always "fetch"; only the user id changes between reports.
        GraphQlRequestBuilder builder = new GraphQlRequestBuilder("onboarding_checklist_load");
        builder.userId = presenter.userSession.getUserId();
        builder.action = "fetch";
        return builder;
    }

    /** Replaces the items shown; the screen redraws them when asked to. */
    public void setItems(List<ChecklistItem> newItems, boolean redraw) {
        // Clears before adding, so passing this presenter's own items list leaves it empty.
        items.clear();
        items.addAll(newItems);
        if (redraw) {
            fragment.showContent();
        }
    }

    public OnboardingProgress A02;

    /** Shows the progress as loaded. */
    public static void A01(ChecklistPresenter presenter) {
        // total is the number of entries in A02.A00 rather than a count from the server; A02 must
        // be set first or this throws NullPointerException.
        presenter.total = presenter.A02.A00.size();
        presenter.progress = presenter.A02.A01;
        presenter.fragment.showContent();
    }

    /** Logs a tap on a step of the kind. */
    public void logItemTap(String type) {
        // A null type is logged as a null value under item_type, since LinkedHashMap accepts null
        // values.
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("item_type", type);
        AnalyticsLog.log(new AnalyticsEvent("onboarding_checklist_item_tap", "onboarding_checklist", extras));
    }
}
