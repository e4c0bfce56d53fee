package X;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the limited-interactions schedule of a user and the checklist's promo and reminder
 * switches, saves them to the user's preferences and shows them on its settings row.
 */
public final class ChecklistController {
    public final Context context;
    public final UserSession userSession;
    public final ChecklistLogger logger = new ChecklistLogger();
    public boolean isLimited;
    public boolean showPromo;
    public boolean showReminder;
    /** When the schedule ends, in seconds since the epoch. */
    public long expiry;
    /** Whether a change of the user's notification setting waits to be sent. */
    public boolean pendingSync;
    /** Redraws the settings row with the switches each time they are refreshed; none where no row shows them. */
    public Runnable onRefresh;

    public ChecklistController(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    public Context getContext() {
        return context;
    }

    /** The time now, in seconds since the epoch. */
    public static long now() {
        // Integer division drops the milliseconds, e.g. 12999 ms gives 12 s, matching the unit of
        // expiry.
        return System.currentTimeMillis() / 1000L;
    }

    /** Stores the switches and the schedule's end in the user's preferences. */
    public static void save(ChecklistController controller) {
        // All four values go in one edit; apply() writes to disk in the background and reports no
        // failure.
        PreferenceStore.forUser(controller.userSession).prefs.edit()
                .putBoolean(StringTable.get(83), controller.isLimited)
                .putBoolean(IntKeyStringLookup.get(829), controller.showPromo)
                .putBoolean(IntKeyStringLookup.get(828), controller.showReminder)
                .putLong(IntKeyStringLookup.get(830), controller.expiry)
                .apply();
    }

    /** Shows the current switches on the settings row. */
    public static void refresh(ChecklistController controller) {
        // onRefresh is null where no row shows the switches, and the refresh then does nothing.
        if (controller.onRefresh != null) {
            controller.onRefresh.run();
        }
    }

    /** The switches and the schedule's end as log parameters. */
    public static Map<String, String> buildParams(ChecklistController controller) {
        // LinkedHashMap keeps is_limited ahead of expiry in the logged order; the promo and
        // reminder switches aren't put in here.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("is_limited", String.valueOf(controller.isLimited));
        params.put("expiry", String.valueOf(controller.expiry));
        return params;
    }
}
