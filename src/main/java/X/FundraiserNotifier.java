package X;

import java.util.Map;

/**
 * Runs a fundraiser's Bloks action for a screen and opens the screen it answers with.
 */
public final class FundraiserNotifier {
    private FundraiserNotifier() {
    }

    public static void A03(BaseFragment fragment, UserSession session, String appId, String errorMessage, Map<String, String> params) {
        ScreenSession screenSession = ScreenSession.A02(fragment, session, null);
        ScheduledTask task = TaskFactory.A01(session, appId, params);
        // No loading dialog here, so nothing is dismissed; a failure shows errorMessage.
        task.A00 = new FundraiserCallback(fragment.requireContext(), screenSession, null, errorMessage);
        screenSession.A07().schedule(task);
    }
}
