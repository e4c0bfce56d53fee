package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The age gate's help: opens the help center's pages about the age the app asks for.
 */
public final class AgeCalculator {
    private AgeCalculator() {
    }

    /** Opens the help page in a browser, titled, and logs that the module opened it. */
    public static void openHelpLink(Context context, Fragment fragment, UserSession session, AnalyticsModule module, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("url", url);
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("age_gate_help_link_opened", module.getModuleName(), extras));
        IntentLauncher.launchExternal(intent, context);
    }

    /** The age in whole years, today, of someone born on the day; the month counts from 0. */
    public static int calculate(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        int todayMonth = today.get(Calendar.MONTH);
        if (todayMonth < month || (todayMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }
}
