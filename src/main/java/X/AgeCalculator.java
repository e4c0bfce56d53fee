package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.igtv.R;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import java.util.Calendar;
import java.util.Collections;

/**
 * The age checks of the account flows: the dialog that asks the user for their age, and the help
 * pages about it.
 */
public final class AgeCalculator {
    private AgeCalculator() {
    }

    /** Asks the user to give their real age; the listeners take the confirm and go-back buttons. */
    public static AlertDialog showDialog(Context context, DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener backListener) {
        // The dialog is shown here as well as returned, so callers get a dialog that is already
        // visible.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.age_dialog_title)
                .setMessage(R.string.age_dialog_body)
                .setPositiveButton(R.string.age_dialog_confirm, confirmListener)
                .setNegativeButton(R.string.age_dialog_go_back, backListener)
                .create();
        dialog.show();
        return dialog;
    }

    /** Opens the help page with its title in the web view, and logs that the screen opened it. */
    public static void openHelpLink(Context context, AnalyticsModule module, Session session, Object source, String url, String title) {
        // Logged before the page opens, with the url as its only extra value.
        AnalyticsLog.log(new AnalyticsEvent("help_link_opened", module.getModuleName(), Collections.singletonMap("url", url)));
        WebViewUrlBuilder page = new WebViewUrlBuilder(url);
        page.title = title;
        SimpleWebViewActivity.launch(context, session, page.build());
    }

    /** The age in whole years, today, of someone born on the day; the month counts from 0. */
    public static int calculate(int year, int month, int day) {
        // Uses the device's clock and its default time zone.
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        int todayMonth = today.get(Calendar.MONTH);
        // One year comes off if this year's birthday has not come yet. For example, a birth year
        // 20 years back with the birthday tomorrow gives 19; with the birthday today it gives 20.
        if (todayMonth < month || (todayMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }
}
