package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the disclosure of the ad account preference over a promotion screen.
 */
public final class FulcrumDisclosureHelper {
    public static final String FEATURE = "fulcrum_disclosure";

    private FulcrumDisclosureHelper() {
    }

    /** Adds the disclosure screen to the activity, telling the callback of its outcome. */
    public static void showFulcrumDisclosure(FragmentActivity activity, DisclosureCallback callback, UserSession session, String pageId, String entryPoint) {
        FulcrumDisclosureFragment fragment = new FulcrumDisclosureFragment();
        fragment.userSession = session;
        fragment.disclosureCallback = callback;
        fragment.pageId = pageId;
        fragment.entryPoint = entryPoint;
        // Added with no view container, under the FEATURE tag; allowing state loss lets this run
        // after the state is saved, at the cost of the screen on restore.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FEATURE).commitAllowingStateLoss();
    }
}
