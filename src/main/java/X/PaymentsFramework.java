package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payment screens' shared parts: their logger, their navigator and the screens they show by
 * name.
 */
public final class PaymentsFramework {
    /** Logs the payment screens' events into the program's analytics log. */
    public static final class Logger {
        /**
         * A null params map throws; each key and value is logged as text.
         */
        public void logEvent(String name, Map params) {
            // LinkedHashMap keeps the params' iteration order; a null key or value becomes the
            // text "null".
            Map<String, String> extras = new LinkedHashMap<>();
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                extras.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            AnalyticsLog.log(new AnalyticsEvent(name, "payments", extras));
        }
    }

    /** Leaves the payment flow. */
    public static final class Navigator {
        public void exit(FragmentActivity activity) {
            activity.finish();
        }
    }

    /**
     * One logger and one navigator per framework, handed out the same on every call.
     */
    private final Logger logger = new Logger();
    private final Navigator navigator = new Navigator();

    public Logger logger() {
        return logger;
    }

    public Navigator navigator() {
        return navigator;
    }

    /** The payment screen of the name: the hub's menu, or its orders for any other name. */
    public Fragment createFragment(Bundle arguments, String name) {
        // Any other name, null included, gets the orders list; calling equals on the literal keeps
        // a null name from throwing.
        Fragment fragment = "menu".equals(name) ? new PaymentsHubFragment() : new OrderListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
