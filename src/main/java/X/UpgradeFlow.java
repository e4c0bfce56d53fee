package X;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The screen that offers the user the upgrade of the program: when it was shown, and what the
 * user chose.
 */
public class UpgradeFlow {
    public Context context;
    public UserSession userSession;
    /** When the screen was shown, on the elapsed-realtime clock. */
    public long screenShownAt;
    public final UpgradeEvent upgradeEvent = new UpgradeEvent();
    public boolean declined;
    public boolean upgradeStarted;

    public static void logEvent(UpgradeFlow flow, long elapsedMs, String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("action", action);
        // The elapsed time is sent as its decimal text.
        extras.put("elapsed_ms", String.valueOf(elapsedMs));
        // Throws if userSession was never set.
        extras.put("user_id", flow.userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("upgrade_screen", "upgrade", extras));
    }

    public static void onUpgradeDeclined(UpgradeFlow flow) {
        flow.declined = true;
        // When there is no sheet manager for the context, nothing is dismissed, but declined is
        // already set.
        BottomSheetManager manager = BottomSheetManager.get(flow.context);
        if (manager != null) {
            manager.dismiss();
        }
    }
}
