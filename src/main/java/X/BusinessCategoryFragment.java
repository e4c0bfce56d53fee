/*
 * Names its module for analytics and logs the category row's actions with the entry point it was
 * opened from.
 */
package X;

import java.util.Collections;

/**
 * The business profile's category row, which opens the category picker.
 */
public class BusinessCategoryFragment extends BaseFragment {
    public UserSession session;
    public String entryPoint;

    @Override
    public String getModuleName() {
        return "business_category";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public static void logAction(BusinessCategoryFragment fragment, String action) {
        // String.valueOf logs a null entry point as the text "null" rather than leaving the key
        // out.
        AnalyticsLog.log(new AnalyticsEvent(action, fragment.getModuleName(), Collections.singletonMap("entry_point", String.valueOf(fragment.entryPoint))));
    }
}
