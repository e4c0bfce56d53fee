package X;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Facebook page connection of a profile: whether a page is to be connected, the page-connect
 * screen started for its result, and the taps on the page rows logged.
 */
public final class ConnectPageHelper {
    public static final String EXTRA_ENTRY_POINT = "entry_point";
    /** The request code that the page-connect screen's result comes back under. */
    public static final int REQUEST_CONNECT_PAGE = 12;

    private ConnectPageHelper() {
    }

    /** Whether a page is still to be connected: the profile shows none. */
    public static boolean A05(PageInfo pageInfo) {
        // Any non-null page info counts as a connected page, whatever it holds.
        return pageInfo == null;
    }

    /**
     * Starts the page-connect activity from the host screen; the page chosen comes back to the
     * host. The start is logged under the module.
     */
    @SuppressWarnings("deprecation")
    public static void A00(Context context, Fragment host, AnalyticsModule module, UserSession userSession, Class<?> activityClass, String entryPoint) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_ENTRY_POINT, entryPoint);
        // The session goes into the same bundle as the entry point, so the started screen receives
        // both.
        IgSessionManager.putSession(userSession, extras);
        Intent intent = new Intent(context, activityClass).putExtras(extras);
        // Started from the host fragment, so the result returns to the host's onActivityResult
        // under request code 12.
        host.startActivityForResult(intent, REQUEST_CONNECT_PAGE);
        // Logged only after the screen is started, as the connect_page step.
        A02(userSession, entryPoint, "connect_page", module.getModuleName(), DisplayOptionsMapper.A00(userSession));
    }

    /** Logs a tap at a step of the page connection. */
    public static void A02(UserSession userSession, String entryPoint, String step, String component, String displayOptions) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("entry_point", entryPoint);
        extras.put("step", step);
        extras.put("component", component);
        extras.put("display_options", displayOptions);
        extras.put("user_id", userSession.getUserId());
        // The entry point serves both as the event's module and as an extra.
        AnalyticsLog.log(new AnalyticsEvent("page_connect_tap", entryPoint, extras));
    }
}
