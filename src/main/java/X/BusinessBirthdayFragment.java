package X;

import android.app.Activity;
import android.widget.TextView;

import app.StepController;

import com.dalnera.registration.model.RegFlowExtras;

import java.util.Locale;

/**
 * The step of a conversion to a business account that asks for the owner's birthday; the month
 * is counted from 0.
 */
public class BusinessBirthdayFragment extends BaseFragment {
    public Session session;
    public String entryPoint;
    public RegFlowExtras regFlowExtras;
    public int year;
    public int month;
    public int day;
    public TextView errorView;
    public ProgressButton nextButton;
    public StepController stepController;

    @Override
    public String getModuleName() {
        return "business_birthday";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** The activity at the root of this screen's parents. */
    public Activity getRootActivity() {
        Activity activity = getActivity();
        // Climbs through the parents of embedded activities. The result is null when the fragment
        // is not attached.
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    /** The picked date as it is logged, for example "2001-03-09". */
    public static String getSelectedDate(BusinessBirthdayFragment fragment) {
        // month + 1 because month counts from 0, so 2001, 2, 9 gives "2001-03-09". Locale.US keeps
        // the digits ASCII.
        return String.format(Locale.US, "%04d-%02d-%02d", fragment.year, fragment.month + 1, fragment.day);
    }
}
